package app.util;

import O.q_2;

/**
 * Helpers shared by the app's composables. The composer is taken as Object, because the files
 * pass it under several names; it is always the one composer, O.q_2.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Icons.Outlined.PhotoCamera, built on its first draw (IconLambdas) and reused. */
    public static app.vector.ImageVector cachedPhotoCameraIcon;

    /** listOf(elements): kotlin.collections.CollectionsKt.listOf, a read-only list of the elements. */
    @SafeVarargs
    public static <T> java.util.List<T> listOfItems(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The label of each SortOrder, by ordinal. */
    public static final int[] SORT_ORDER_LABELS = {
        com.albevex.money.R.string.sort_country,
        com.albevex.money.R.string.sort_denomination_desc,
        com.albevex.money.R.string.sort_year_desc,
        com.albevex.money.R.string.sort_year_asc,
        com.albevex.money.R.string.sort_date_added_desc,
        com.albevex.money.R.string.sort_date_added_asc,
        com.albevex.money.R.string.sort_value_desc,
    };

    /**
     * EmptyState(state, onAction): what the list shows when it has no items: a loading text while
     * loading; with a search or filters set, "nothing found" (and, with filters, a button that runs
     * onAction to reset them); otherwise the empty-collection text. Restart: ActionDispatcher kind 3.
     */
    @SuppressWarnings("rawtypes")
    public static final void EmptyState(app.listing.CollectionUiState state, kotlin.jvm.functions.Function0 onAction, runtime.UiComposer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1290414342);
        q_2 q = (q_2) composer;
        android.content.Context context = q.getContext();
        boolean filtered = state.filter != null && state.filter.activeFilterCount() > 0;
        boolean searched = filtered || state.filter != null && !state.filter.query.trim().isEmpty();
        int textRes = state.isLoading ? com.albevex.money.R.string.empty_loading
                : searched ? com.albevex.money.R.string.empty_nothing_found : com.albevex.money.R.string.empty_collection;
        android.widget.TextView text = new android.widget.TextView(context);
        text.setText(context.getString(textRes));
        q.emit(text);
        if (filtered && !state.isLoading && onAction != null) {
            android.widget.Button reset = new android.widget.Button(context);
            reset.setText(context.getString(com.albevex.money.R.string.action_reset_filters));
            reset.setOnClickListener(v -> onAction.invoke());
            q.emit(reset);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.navigation.ActionDispatcher(changed, 3, state, onAction);
        }
    }

    /**
     * SortMenu(current, onSelect): a button with the sort title and the current order that opens
     * the sort menu (ContentSlot 1: one entry per SortOrder, the current one marked); a pick goes to
     * onSelect and closes the menu. Restart: ActionDispatcher kind 4.
     */
    @SuppressWarnings("rawtypes")
    public static final void SortMenu(app.collection.SortOrder current, kotlin.jvm.functions.Function1 onSelect, runtime.UiComposer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1663512337);
        q_2 q = (q_2) composer;
        Object expanded = q.L();
        if (expanded == O.m_2.a) {
            expanded = O.d_2.O(Boolean.FALSE, O.V_2.o);
            q.f0(expanded);
        }
        O.b0_2 open = (O.b0_2) expanded;
        screens.SettingsScreenKt.textButton(q, q.getContext().getString(com.albevex.money.R.string.listing_sort_title) + ": "
                + q.getContext().getString(SORT_ORDER_LABELS[current.ordinal()]), () -> {
            open.setValue(Boolean.TRUE);
            return S3.y_2.a;
        });
        J.s_2.a((Boolean) open.getValue(), () -> {
            open.setValue(Boolean.FALSE);
            return S3.y_2.a;
        }, null, W.f_2.b(-529189872, new app.ui.navigation.ContentSlot(onSelect, open, current, 1), q), q, 0, 4);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.navigation.ActionDispatcher(changed, 4, current, onSelect);
        }
    }

    /** stringResource(id): the string from the resources of the composition's context. */
    /** viewModel(): the view model of the class from the owner's store, made by the factory if absent. */
    public static <T extends androidx.lifecycle.ViewModel> T resolveViewModel(kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, q_2 composer) {
        return T3.m_2.u0(modelClass, owner, key, factory, extras, composer);
    }

    public static final String getStringRes(int id, Object composer) {
        return ((q_2) composer).getContext().getResources().getString(id);
    }

    /** stringResource(id, args): the formatted string. */
    public static final String getFormattedStringRes(int id, Object[] formatArgs, Object composer) {
        return ((q_2) composer).getContext().getResources().getString(id, formatArgs);
    }

    /**
     * ItemImage(item, type, modifier, cropped, placeholder, showLabel): the item's photo of that
     * type (the processed one when the item uses it) through the image loader
     * (imaging.ImageKt.asyncImage), from its thumbnail (256 for a cropped card, else 512; then the
     * other size, then the photo itself; a processed photo from itself), or the plain
     * placeholder when there is none to read; described by the type's label. defaults bit 3 set
     * means no modifier was given.
     */
    public static final void ItemImage(app.collection.CollectionItem item, app.collection.ImageType type, a0.q_2 modifier,
            boolean cropped, Object placeholder, boolean showLabel, Object composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        String uri = null;
        String model = null;
        if (item != null && item.images != null) {
            for (app.collection.CollectionItemImage image : item.images) {
                if (image.imageType == type) {
                    uri = image.getDisplayUri();
                    // The thumbnails are of the original.
                    if (!uri.equals(image.uri)) {
                        model = uri;
                        break;
                    }
                    String first = cropped ? image.thumb256Path : image.thumb512Path;
                    String second = cropped ? image.thumb512Path : image.thumb256Path;
                    model = first != null && new java.io.File(first).exists() ? first
                            : second != null && new java.io.File(second).exists() ? second : uri;
                    break;
                }
            }
        }
        String label;
        try {
            label = composerImpl.getContext().getResources().getString(type.labelRes);
        } catch (RuntimeException notFound) {
            label = type.name();
        }
        imaging.ImageKt.asyncImage(model, uri == null ? label : label + " (" + uri + ")",
                (defaults & 4) == 0 ? modifier : null, null, composerImpl, 0);
    }

    /** ItemImage under the name the compact cards use: the same photo. */
    public static final void ImageThumb(app.collection.CollectionItem item, app.collection.ImageType type, a0.q_2 modifier,
            boolean cropped, Object placeholder, boolean showLabel, Object composer, int changed, int defaults) {
        ItemImage(item, type, modifier, cropped, placeholder, showLabel, composer, changed, defaults);
    }

    /** The favourite toggle of a card: a star button, filled for a favourite; a tap runs onClick. */
    public static final void ActionButton(boolean favorite, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, float size,
            Object composer, int changed) {
        android.widget.Button star = new android.widget.Button(((q_2) composer).getContext());
        star.setText(favorite ? "\u2605" : "\u2606");
        star.setOnClickListener(v -> onClick.invoke());
        ((q_2) composer).emit(star);
    }

    /** lastIndex of a list. */
    public static final int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** One row of the list: a Button showing the item (a tap runs onClick), then its favourite star (onEdit toggles it). */
    public static final void GridRow(app.collection.CollectionItem item, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, boolean isSelected,
            kotlin.jvm.functions.Function0 onEdit, O.q_2 composer, int changed) {
        itemRow(item, onClick, modifier, isSelected, onEdit, composer, android.widget.LinearLayout.HORIZONTAL);
    }

    /**
     * One card of the grid (a column): a Button showing the item (a tap runs onClick; marked selected
     * while selectable and isSelected), then, when onDetail is given, its favourite star (onDetail toggles it).
     */
    public static final void ItemRow(app.collection.CollectionItem item, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, boolean isSelected,
            boolean selectable, kotlin.jvm.functions.Function0 onDetail, O.q_2 composer, int changed) {
        itemRow(item, onClick, modifier, selectable && isSelected, onDetail, composer, android.widget.LinearLayout.VERTICAL);
    }

    private static void itemRow(app.collection.CollectionItem item, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, boolean selected,
            kotlin.jvm.functions.Function0 onEdit, O.q_2 composer, int orientation) {
        android.content.Context context = composer.getContext();
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        row.setOrientation(orientation);
        // The card's photo (its first photo's type), cropped as the coin cards draw it.
        app.collection.ImageType type = item.images == null || item.images.isEmpty() ? app.collection.ImageType.FRONT : item.images.get(0).imageType;
        for (android.view.View photo : composer.collect(() -> ItemImage(item, type, null, true, null, false, composer, 0, 4))) {
            row.addView(photo);
        }
        android.widget.Button open = new android.widget.Button(context);
        StringBuilder label = new StringBuilder();
        for (Object part : new Object[]{item.countryName, item.denominationLabel, item.currencyCode, item.year}) {
            if (part != null && !part.toString().isEmpty()) {
                label.append(label.length() > 0 ? " " : "").append(part);
            }
        }
        open.setText(label.toString());
        open.setSelected(selected);
        open.setOnClickListener(v -> onClick.invoke());
        row.addView(open);
        if (onEdit != null) {
            android.widget.Button edit = new android.widget.Button(context);
            edit.setText(item.isFavorite ? "\u2605" : "\u2606");
            edit.setOnClickListener(v -> onEdit.invoke());
            row.addView(edit);
        }
        if (modifier != null) {
            modifier.applyTo(row);
        }
        composer.emit(row);
    }

    /** stringResource(id), as getStringRes. */
    public static final String stringResource(int id, Object composer) {
        return getStringRes(id, composer);
    }
}
