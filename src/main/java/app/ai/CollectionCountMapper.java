/*
 * Runs one of two coroutine bodies, picked by kind. Kind 0 joins a list of collection entities
 * with a list of per-collection item counts, and returns the entities mapped to domain objects,
 * each carrying its count. Kind 1 pairs an item with a settings state and returns an
 * ItemDetailUiState. invoke copies its arguments into a new instance and calls invokeSuspend on it
 * at once. invokeSuspend reads the arguments back from entities and counts and returns its result
 * directly, without suspending.
 */
package app.ai;

import app.collection.CollectionItem;
import app.collection.ui.ItemDetailUiState;
import app.util.CollectionUtils;
import app.util.MapUtils;
import app.ui.components.ComponentsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.albevex.money.data.db.CollectionCount;
import com.albevex.money.data.db.CollectionEntity;
import com.albevex.money.data.db.EntitiesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A multi-purpose suspension mapper.
 * Handles collection entity-to-domain mapping and item detail state generation.
 */
public final class CollectionCountMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and passed on unchanged to the instance that invoke creates, so one
     * mapper keeps the same behavior on every call.
     */
    public final int kind;
    public Object entities;
    public Object counts;

    public CollectionCountMapper(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        switch (this.kind) {
            case 0:
                List list = (List) t1;
                List list2 = (List) t2;
                Continuation continuation = (Continuation) t3;
                // A fresh instance per call keeps the argument fields of separate invocations
                // apart, and invoke never writes this instance's own entities and counts.
                CollectionCountMapper collectionCountMapper = new CollectionCountMapper(3, continuation, 0);
                collectionCountMapper.entities = list;
                collectionCountMapper.counts = list2;
                return collectionCountMapper.invokeSuspend(Unit.INSTANCE);
            default:
                CollectionItem collectionItem = (CollectionItem) t1;
                Object str = t2;
                Continuation continuation2 = (Continuation) t3;
                CollectionCountMapper collectionCountMapper2 = new CollectionCountMapper(3, continuation2, 1);
                // For kind 1, entities holds the item and counts holds the settings; the field names
                // fit only kind 0.
                collectionCountMapper2.entities = collectionItem;
                collectionCountMapper2.counts = str;
                return collectionCountMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComponentsKt.throwIfFailure(obj);
                List<CollectionEntity> list = (List) this.entities;
                Iterable<CollectionCount> iterable = (List) this.counts;
                // The map is sized from the number of count rows, but never below 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // If two count rows share a collection id, the later one wins, since put replaces
                // the earlier value.
                for (CollectionCount iterator : iterable) {
                    linkedHashMap.put(new Long(iterator.getCollectionId()), new Integer(iterator.getItemCount()));
                }
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (CollectionEntity l : list) {
                    // An entity with no count row gets 0: with counts [(id 7, 3)] and entities 7
                    // and 9, the results carry 3 and 0.
                    Integer num = (Integer) linkedHashMap.get(new Long(l.getId()));
                    arrayList.add(EntitiesKt.toDomain(l, num != null ? num.intValue() : 0));
                }
                // The result keeps the order of the entity list, with one domain object per
                // entity.
                return arrayList;
            default:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComponentsKt.throwIfFailure(obj);
                // The first ItemDetailUiState argument is always false on this path; counts holds the settings.
                app.settings.ScreenState settings = (app.settings.ScreenState) this.counts;
                return new ItemDetailUiState(false, (CollectionItem) this.entities, settings.currencyCode, settings.hideValues);
        }
    }
}
