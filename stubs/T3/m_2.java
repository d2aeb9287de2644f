package T3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.List;

/**
 * Stand-in for an R8-merged static holder (kotlin.collections, androidx.room.util.CursorUtil, stringResource,
 * material icons ...) under one minified name; only the members the files call.
 */
public final class m_2 {
    private m_2() {
    }

    /** createListBuilder(): the list that buildList fills. */
    public static U3.c_2 A() {
        return new U3.c_2();
    }

    /** build(builder): the filled list, handed on as is. */
    public static U3.c_2 v(U3.c_2 builder) {
        return builder;
    }

    /** listOf(element) */
    public static <T> List<T> T(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static <T> List<T> U(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void o0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void p0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex of a list */
    public static int O(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int M(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The cache of the Filled.MoreVert icon, built by its first user and kept here. */
    public static n0.d_2 b;

    private static n0.d_2 edit;

    /** Icons.Filled.Edit (the renderer carries icons by name); built once. */
    public static n0.d_2 N() {
        if (edit == null) {
            edit = new n0.d_2("Filled.Edit");
        }
        return edit;
    }

    /** stringResource(id, formatArgs): the formatted string. */
    public static String n0(int id, Object[] formatArgs, O.q_2 composer) {
        return composer.getContext().getResources().getString(id, formatArgs);
    }

    /** The app's item image composable (R8 merged it here): app.util.AppUtils.ItemImage. */
    public static void m(app.collection.CollectionItem item, app.collection.ImageType type, a0.q_2 modifier, boolean cropped,
            w0.l_2 placeholder, boolean showLabel, O.Composer composer, int changed, int defaults) {
        app.util.AppUtils.ItemImage(item, type, modifier, cropped, placeholder, showLabel, composer, changed, defaults);
    }

    /** stringResource(id): the string from the resources of the composition's context. */
    public static String m0(int id, O.q_2 composer) {
        return composer.getContext().getResources().getString(id);
    }

    /**
     * A row of this holder's app composables: the title and the text with the trailing content
     * after them; a tap runs onAction and a long press onSecondaryAction.
     */
    public static void k(String title, String text, f4.a_2 onAction, f4.a_2 onSecondaryAction, f4.e_2 content,
            O.Composer composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        c.X(-1986302120);
        android.content.Context context = c.getContext();
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        row.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView heading = new android.widget.TextView(context);
        heading.setText(title);
        row.addView(heading);
        android.widget.TextView message = new android.widget.TextView(context);
        message.setText(text);
        row.addView(message);
        if (content != null) {
            for (android.view.View view : J.Views.collect(content, null, c)) {
                row.addView(view);
            }
        }
        if (onAction != null) {
            row.setOnClickListener(v -> onAction.invoke());
            row.setClickable(true);
        }
        if (onSecondaryAction != null) {
            row.setOnLongClickListener(v -> {
                onSecondaryAction.invoke();
                return true;
            });
        }
        c.emit(row);
        c.u();
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose: the view
     * model of that class in the owner's store, made by factory with extras when it is not there
     * yet (key null: the class's default key).
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModel> T u0(kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, O.q_2 composer) {
        // The extras are copied into real ones (a copy of a wrapper would lose its values); what
        // they lack comes from the owner's default extras, and the application from the context.
        androidx.lifecycle.viewmodel.CreationExtras defaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
        androidx.lifecycle.viewmodel.MutableCreationExtras real = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        copyKey(real, extras, defaults, androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        copyKey(real, extras, defaults, androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        copyKey(real, extras, defaults, androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY);
        copyKey(real, extras, defaults, androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY);
        if (real.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) == null) {
            real.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
                    (android.app.Application) composer.getContext().getApplicationContext());
        }
        extras = real;
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        Class<T> javaClass = (Class<T>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    private static <V> void copyKey(androidx.lifecycle.viewmodel.MutableCreationExtras into,
            androidx.lifecycle.viewmodel.CreationExtras first, androidx.lifecycle.viewmodel.CreationExtras second,
            androidx.lifecycle.viewmodel.CreationExtras.Key<V> key) {
        V value = first != null ? first.get(key) : null;
        if (value == null && second != null) {
            value = second.get(key);
        }
        if (value != null) {
            into.set(key, value);
        }
    }

    /** kotlin.math.roundToInt(double) */
    public static int d0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The app's item list (an app composable merged here): a BoxWithConstraints as wide as the
     * screen around the listing's AdaptiveBoxContent: the header slot (its receiver is the compact
     * flag; none when null), then the items as cards in a grid (ViewMode.GRID) or as rows in a column (LIST); a
     * tap runs onItemClick with the item, the star onFavoriteToggle; emptyContent (a Function0)
     * is the empty state's action.
     */
    public static void i(app.listing.CollectionUiState state, Long selectedId, f4.c_2 onItemClick, a0.q_2 modifier,
            s.N_2 contentPadding, boolean compact, f4.c_2 onFavoriteToggle, Object emptyContent, W.a_2 header,
            O.q_2 composer, int changed, int defaults) {
        float width = composer.getContext().getResources().getConfiguration().screenWidthDp;
        androidx.compose.foundation.layout.c_2 box = () -> width;
        java.util.List<android.view.View> views = composer.collect(() -> new app.listing.AdaptiveBoxContent(compact,
                contentPadding != null ? contentPadding : new s.O_2(0.0F, 0.0F, 0.0F, 0.0F), state,
                header != null ? header : (kotlin.jvm.functions.Function3) (compactFlag, c, flags) -> S3.y_2.a,
                emptyContent instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) emptyContent : () -> S3.y_2.a,
                onItemClick, selectedId, onFavoriteToggle).invoke(box, composer, 0));
        J.Views.group(composer, views, true, (defaults & 8) != 0 ? null : modifier);
    }

    /**
     * The app's list screen (an app composable merged here): a back button (onBack) and the title,
     * the subtitle (the count line), the search (onSearch), filters (onOpenFilters) and view mode
     * (onViewMode with the other ViewMode) buttons where given, the banner slot, the totals
     * (ComponentsKt.statsCard) once loaded, then the items as
     * T3.m_2.i shows them (a tap runs onItemClick with the item, the star onFavoriteToggle; compact
     * in the PANE layout), "Загрузка…" while loading or "Пусто" for no items, and the add button
     * (onAdd; not in the PANE layout, where the list's box aligns its own). onSort, onKind,
     * onStatus, onMinPrice and onQuery (the filter row's callbacks) and the
     * two flags are carried.
     */
    public static void c(app.listing.CollectionUiState state, String title, Long selectedId, f4.c_2 onItemClick, f4.c_2 onViewMode,
            f4.c_2 onSort, f4.c_2 onKind, Object extra, s.N_2 contentPadding, String subtitle, f4.a_2 onBack,
            app.ui.list.ListLayout layout, boolean flag1, boolean flag2, f4.c_2 onStatus, f4.c_2 onMinPrice,
            f4.c_2 onFavoriteToggle, f4.c_2 onQuery, f4.a_2 onOpenFilters, f4.a_2 onSearch, W.a_2 banner, f4.a_2 onAdd,
            O.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        composer.X(-1182344612);
        android.content.Context context = composer.getContext();
        java.util.List<android.view.View> views = composer.collect(() -> {
            java.util.List<android.view.View> top = new java.util.ArrayList<>();
            if (onBack != null) {
                top.add(button(context, context.getString(app.R.string.action_back), onBack));
            }
            android.widget.TextView heading = new android.widget.TextView(context);
            heading.setText(title);
            top.add(heading);
            J.Views.group(composer, top, false, null);
            if (subtitle != null) {
                android.widget.TextView line = new android.widget.TextView(context);
                line.setText(subtitle);
                composer.emit(line);
            }
            java.util.List<android.view.View> actions = new java.util.ArrayList<>();
            if (onSearch != null) {
                actions.add(button(context, context.getString(app.R.string.search_title), onSearch));
            }
            if (onOpenFilters != null) {
                int active = state.filter != null ? state.filter.activeFilterCount() : 0;
                actions.add(button(context, active > 0 ? context.getString(app.R.string.list_filters_active, active)
                        : context.getString(app.R.string.search_filters), onOpenFilters));
            }
            if (onViewMode != null) {
                app.collection.ViewMode other = state.viewMode == app.collection.ViewMode.LIST ? app.collection.ViewMode.GRID
                        : app.collection.ViewMode.LIST;
                actions.add(button(context, context.getString(other == app.collection.ViewMode.GRID ? app.R.string.list_view_grid
                        : app.R.string.list_view_list), () -> onViewMode.invoke(other)));
            }
            if (!actions.isEmpty()) {
                J.Views.group(composer, actions, false, null);
            }
            if (banner != null) {
                composer.V(0x62616e6e);
                J.Views.run(banner, null, composer);
                composer.r(false);
            }
            if (!state.isLoading) {
                app.ui.components.ComponentsKt.statsCard(state.stats, state.valuationCurrency, null, composer, 0);
            }
            if (state.isLoading) {
                android.widget.TextView loading = new android.widget.TextView(context);
                loading.setText(app.R.string.empty_loading);
                composer.emit(loading);
            } else if (state.items.isEmpty()) {
                android.widget.TextView empty = new android.widget.TextView(context);
                empty.setText(app.R.string.list_empty);
                composer.emit(empty);
            } else {
                i(state, selectedId, onItemClick, null, contentPadding, layout == app.ui.list.ListLayout.PANE, onFavoriteToggle, null, null,
                        composer, 0, 8);
            }
            // In the PANE layout the add button is the one aligned in the list's box (PullToRefreshContent).
            if (onAdd != null && layout != app.ui.list.ListLayout.PANE) {
                b3.a_2.j(onAdd, null, composer, 0, 2);
            }
        });
        J.Views.group(composer, views, true, null);
        composer.u();
    }

    private static android.widget.Button button(android.content.Context context, String text, Runnable onClick) {
        android.widget.Button button = new android.widget.Button(context);
        button.setText(text);
        button.setOnClickListener(v -> onClick.run());
        return button;
    }

    private static android.widget.Button button(android.content.Context context, String text, f4.a_2 onClick) {
        return button(context, text, (Runnable) onClick::invoke);
    }

    /** roundToInt for floats. */
    public static int e0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
