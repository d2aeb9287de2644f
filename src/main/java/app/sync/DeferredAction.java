/*
 * One callable that stands for many small deferred actions: the kind field picks a branch in
 * invoke, and first and second hold that branch's two captured values, whose types differ per
 * kind. The kinds cover unregistering a network callback, building kotlinx.serialization
 * descriptors and a JSON alternative-name map, and forwarding UI events to view models, state
 * holders and callbacks. invoke returns the built descriptor or map for kinds 1, 2 and 4, and Unit
 * for every other kind. Callers must pair each kind with values of the matching types, since a
 * mismatch fails with ClassCastException inside invoke.
 */
package app.sync;

import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.collection.CollectionItem;
import app.collection.CountryStat;
import app.collection.ItemCollection;
import app.collection.ItemCondition;
import app.collection.SystemMode;
import app.collection.ThemeMode;
import app.collection.ViewMode;
import app.collection.ui.CollectionTab;
import app.collection.ui.ItemDetailUiState;
import app.collection.ui.ItemDetailViewModel;
import app.collection.ui.LoadThenNotify;
import app.collection.ui.PreviousPageLoader;
import app.country.Currency;
import app.disklru.DispatchingTask;
import app.edit.EditStateUpdate;
import app.engine.StateHolder;
import app.graphics.ColorValue;
import app.listing.ListingViewModel;
import app.ui2.ComposeUtils;
import drive.paging.Pager;
import drive.paging.PagingHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import thumbnail.CropArea;
import updatekit.AvailableUpdate;
import updatekit.ReadyToInstallState;
import updatekit.UpdateState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Locale;
import java.util.Set;

public final class DeferredAction implements f4.Function0 {
    /**
     * Selects the branch of invoke; any value without its own case, including negative ones, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * first and second are typed as Object so one class can hold the captures of every kind; their
     * meaning comes only from kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 2 with the fixed serial name "kotlin.Unit", so invoke builds the object descriptor for
     * that serializer.
     */
    public DeferredAction(ObjectSerializer objectSerializer) {
        this.kind = 2;
        this.first = "kotlin.Unit";
        this.second = objectSerializer;
    }

    public DeferredAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 keeps the state holder, whose ref holds the ConnectivityManager, and the callback to
     * unregister from it.
     */
    public DeferredAction(ProducerScope producerScope, StateHolder stateHolder, NetworkStateCallback networkStateCallback) {
        this.kind = 0;
        this.first = stateHolder;
        this.second = networkStateCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.first;
                NetworkStateCallback networkStateCallback = (NetworkStateCallback) this.second;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) stateHolder.ref;
                    // ref may be null, in which case nothing is unregistered. Any exception from
                    // unregistering is swallowed into a discarded failure, so invoke still returns
                    // Unit.
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(networkStateCallback);
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                break;
            case 1: {
                EnumSerializer enumSerializer = (EnumSerializer) this.first;
                Intrinsics.checkNotNullParameter(enumSerializer, "this$0");
                String serialName = (String) this.second;
                Intrinsics.checkNotNullParameter(serialName, "$serialName");
                // Each constant becomes one descriptor element named by its name(), in the
                // serializer's order, so element index i matches the i-th value.
                Enum[] values = enumValues(enumSerializer);
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 2: {
                String serialName = (String) this.first;
                Intrinsics.checkNotNullParameter(serialName, "$serialName");
                ObjectSerializer objectSerializer = (ObjectSerializer) this.second;
                Intrinsics.checkNotNullParameter(objectSerializer, "this$0");
                // An object descriptor has no elements; the last argument is the builder block run
                // on the new descriptor.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new DispatchingTask(2, objectSerializer));
            }
            case 3: {
                ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) this.first;
                Function0 onDeleted = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onDeleted, "onDeleted");
                // Reads the current UI state; with no item loaded, the action does nothing and
                // onDeleted is not called.
                CollectionItem collectionItem = ((ItemDetailUiState) itemDetailViewModel.uiState.state.getValue()).item;
                if (collectionItem != null) {
                    ComposeUtils.launchInLifecycleScopeWithDefault(2, itemDetailViewModel.snackbarManager, itemDetailViewModel, new LoadThenNotify(itemDetailViewModel, collectionItem, onDeleted, null));
                }
                break;
            }
            case 4: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                Intrinsics.checkNotNullParameter(serialDescriptor, "$descriptor");
                Json json = (Json) this.second;
                Intrinsics.checkNotNullParameter(json, "$this_deserializationNamesMap");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Lowercasing applies only to enum descriptors under a case-insensitive enum
                // configuration. For classes, or when the option is off, names are stored as
                // written.
                boolean lowercaseEnums = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    ArrayList annotations = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(i)) {
                        if (annotation instanceof JsonNames) {
                            annotations.add(annotation);
                        }
                    }
                    // An element's alternative names are used only when exactly one JsonNames
                    // annotation is found on it; zero or several annotations add none.
                    JsonNames jsonNames = (JsonNames) (annotations.size() == 1 ? annotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercaseEnums) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                putOrThrow(linkedHashMap, serialDescriptor, name, i);
                            }
                        }
                    }
                    // With case-insensitive enums, the element's own name is also added in lower
                    // case. An enum with constants RED and Green maps "red" to 0 and "green" to 1,
                    // and a JsonNames alias on Green that lowercases to "red" throws.
                    String lowerCase = lowercaseEnums ? serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT) : null;
                    if (lowerCase != null) {
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        putOrThrow(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                // An empty result is replaced by the shared empty map instead of returning the
                // empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
            case 5:
                // Loading runs in a new coroutine on the given scope, so invoke returns before the
                // page is loaded.
                PreviousPageLoader previousPageLoader = new PreviousPageLoader((PagingHandle) (Pager) this.second, null);
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, previousPageLoader);
                break;
            // Kinds 6 to 9, 13 and 17 to 20 all call the Function1 in first with a value drawn
            // from second: the pager count, an item id, a tab, the current selection set, a crop
            // area, a mode or a currency code.
            case 6:
                Integer count = ((Pager) this.second).getCount();
                ((Function1) this.first).invoke(count);
                break;
            case 7:
                Long itemId = ((CollectionItem) this.second).itemId;
                ((Function1) this.first).invoke(itemId);
                break;
            case 8:
                ((Function1) this.first).invoke((CollectionTab) this.second);
                break;
            case 9:
                Set selectedIds = (Set) ((MutableState) this.second).getValue();
                ((Function1) this.first).invoke(selectedIds);
                break;
            case 10: {
                long collectionId = ((ItemCollection) this.second).id;
                MutableStateFlow editState = ((ItemEditViewModel) this.first).state;
                Object current;
                ItemFormState itemFormState;
                boolean contains;
                Set set;
                // Toggle the collection's membership in the form state atomically
                do {
                    // Read the state, build a copy with the id added or removed, then
                    // compareAndSet; if another writer changed the state in between, the loop
                    // reads again. For example, ids {3, 5} with collection 5 become {3}, and with
                    // collection 7 become {3, 5, 7}.
                    Object value = editState.getValue();
                    current = value;
                    itemFormState = (ItemFormState) value;
                    contains = itemFormState.collectionIds.contains(collectionId);
                    set = itemFormState.collectionIds;
                } while (!editState.compareAndSet(current,
                        ItemFormState.copy$default(itemFormState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        (LinkedHashSet) (contains ? SetsKt.minus(set, Long.valueOf(collectionId)) : SetsKt.plus(set, Long.valueOf(collectionId))), false, null,
                        false, -1, 62)));
                break;
            }
            case 11:
                ((ItemEditViewModel) this.first).updateEditState(new EditStateUpdate(23));
                ((Function0) this.second).invoke();
                break;
            case 12:
                ((MutableFloatState) this.first).setFloatValue(1.0f);
                ((MutableState) this.second).setValue(new ColorValue(0L));
                break;
            case 13:
                ((Function1) this.first).invoke((CropArea) this.second);
                break;
            case 14:
                ((ListingViewModel) this.first).setCity(((CountryStat) this.second).countryCode);
                break;
            case 15:
                ((ListingViewModel) this.first).setCategory((ItemCondition) this.second);
                break;
            case 16:
                ((ListingViewModel) this.first).setDistrict((String) this.second);
                break;
            case 17:
                ((Function1) this.first).invoke((ThemeMode) this.second);
                break;
            case 18:
                ((Function1) this.first).invoke((SystemMode) this.second);
                break;
            case 19:
                ((Function1) this.first).invoke((ViewMode) this.second);
                break;
            case 20:
                String code = ((Currency) this.second).code;
                ((Function1) this.first).invoke(code);
                break;
            case 21:
                Long collectionId = ((ItemCollection) this.first).id;
                ((MutableState) this.second).setValue(collectionId);
                break;
            case 22:
                // Kinds 22 and 23 run the callback only for non-mandatory updates; for a mandatory
                // one, the action does nothing.
                if (!((AvailableUpdate) this.first).mandatory) {
                    ((Function0) this.second).invoke();
                }
                break;
            case 23:
                if (!((ReadyToInstallState) (UpdateState) this.first).update.mandatory) {
                    ((Function0) this.second).invoke();
                }
                break;
            // Kinds 24 and above, and any other unmatched value, pass the ready update's file to
            // the callback; second must then be a ReadyToInstallState.
            default:
                ((Function1) this.first).invoke(((ReadyToInstallState) (UpdateState) this.second).file);
                break;
        }
        // Every side-effect kind, including its do-nothing paths, ends here and returns Unit.
        return Unit.INSTANCE;
    }

    /** The serializer's enum constants, in declaration order (a private field of the library class). */
    private static Enum[] enumValues(EnumSerializer enumSerializer) {
        try {
            java.lang.reflect.Field field = EnumSerializer.class.getDeclaredField("values");
            // The values field is private, so access must be opened before get; a missing field or
            // denied access surfaces as IllegalStateException.
            field.setAccessible(true);
            return (Enum[]) field.get(enumSerializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds name for element index; a name that already stands for an element is an error. */
    private static void putOrThrow(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        Integer existing = map.get(name);
        if (existing != null) {
            // The message says "enum value" for enum descriptors and "property" otherwise, and
            // cites both the new element and the one already mapped.
            String entity = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(existing) + " in " + descriptor);
        }
        // Only reached for a name not yet present, so each name maps to exactly one element index.
        map.put(name, index);
    }
}
