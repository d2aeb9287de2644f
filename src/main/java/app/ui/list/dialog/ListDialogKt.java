package app.ui.list.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import app.collection.CollectionFilter;
import app.collection.CollectionStatus;
import app.collection.ItemCollection;
import app.collection.ItemKind;
import app.collection.SortOrder;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.settings.ui.RangeApplyAction;
import app.settings.ui.SettingsListItem;
import app.ui.navigation.StoreActionHandler;

/** The list screen's filter dialog. */
public final class ListDialogKt {
    private static final int[] SCOPE_LABELS = {R.string.filter_scope_owned, R.string.filter_scope_wishlist, R.string.filter_scope_all};

    private ListDialogKt() {
    }

    /**
     * The filters of the list: the scope (StoreActionHandler 3), one button per item kind (a tap
     * filters by it, a tap on the chosen one clears it), the sort orders (StoreActionHandler 1),
     * the country, condition, currency and denomination chips (SettingsListItem 0-3), the
     * collections, the year range (RangeApplyAction, "Применить"), "Сбросить" (resetFilters) and
     * "Закрыть". Every pick but the chips closes the dialog through onDismiss. The chosen values are
     * marked with a check. Shown as a dialog: a column at the end of the screen; back closes it.
     */
    public static final void ListDialog(CollectionUiState state, ListingViewModel viewModel, f4.a_2 onDismiss, O.q_2 composer,
            int changed) {
        composer.X(-1034612245);
        // Back closes the dialog, as a dialog window does.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        Context context = composer.getContext();
        CollectionFilter filter = state.filter;
        LinearLayout dialog = new LinearLayout(context);
        dialog.setOrientation(LinearLayout.VERTICAL);
        dialog.addView(text(context, context.getString(R.string.search_filters)));
        StoreActionHandler onScope = new StoreActionHandler(viewModel, 3);
        for (CollectionStatus scope : CollectionStatus.values()) {
            dialog.addView(button(context, (filter.scope == scope ? "✓ " : "") + context.getString(SCOPE_LABELS[scope.ordinal()]), () -> {
                onScope.invoke(scope);
                onDismiss.invoke();
            }));
        }
        for (ItemKind kind : ItemKind.values()) {
            boolean chosen = filter.type == kind;
            dialog.addView(button(context, (chosen ? "✓ " : "") + context.getString(kind == ItemKind.COIN ? R.string.type_coin : R.string.type_banknote), () -> {
                viewModel.setKind(chosen ? null : kind);
                onDismiss.invoke();
            }));
        }
        dialog.addView(text(context, context.getString(R.string.listing_sort_title)));
        StoreActionHandler onSort = new StoreActionHandler(viewModel, 1);
        for (SortOrder order : SortOrder.values()) {
            dialog.addView(button(context, (state.sortOrder == order ? "✓ " : "") + context.getString(app.util.AppUtils.SORT_ORDER_LABELS[order.ordinal()]), () -> {
                onSort.invoke(order);
                onDismiss.invoke();
            }));
        }
        for (int section = 0; section < 4; section++) {
            SettingsListItem chips = new SettingsListItem(state, viewModel, section);
            composer.V(section);
            for (android.view.View view : composer.collect(() -> chips.invoke(u.j_2.ITEM, composer, 0))) {
                dialog.addView(view);
            }
            composer.r(false);
        }
        if (state.allCollections != null && !state.allCollections.isEmpty()) {
            dialog.addView(text(context, context.getString(R.string.header_collections)));
            for (Object element : state.allCollections) {
                ItemCollection collection = (ItemCollection) element;
                boolean chosen = filter.collectionId != null && filter.collectionId == collection.id;
                dialog.addView(button(context, (chosen ? "✓ " : "") + collection.name, () -> {
                    viewModel.setMinPrice(chosen ? null : collection.id);
                    onDismiss.invoke();
                }));
            }
        }
        dialog.addView(text(context, context.getString(R.string.filter_years)));
        O.b0_2 minText = yearState(composer, filter.yearFrom);
        O.b0_2 maxText = yearState(composer, filter.yearTo);
        dialog.addView(field(context, context.getString(R.string.filter_year_from), minText));
        dialog.addView(field(context, context.getString(R.string.filter_year_to), maxText));
        dialog.addView(button(context, context.getString(R.string.range_apply), () -> new RangeApplyAction(viewModel, onDismiss, minText, maxText).invoke()));
        dialog.addView(button(context, context.getString(R.string.range_reset), () -> {
            viewModel.resetFilters();
            onDismiss.invoke();
        }));
        dialog.addView(button(context, context.getString(R.string.action_close), onDismiss::invoke));
        composer.emit(dialog);
        composer.u();
    }

    /** The text of one year bound, kept across passes; it starts from the filter's bound. */
    private static O.b0_2 yearState(O.q_2 composer, Integer bound) {
        Object value = composer.L();
        if (value == O.m_2.a) {
            value = O.d_2.O(bound != null ? bound.toString() : "", O.V_2.o);
            composer.f0(value);
        }
        return (O.b0_2) value;
    }

    private static EditText field(Context context, String hint, O.b0_2 state) {
        EditText field = new EditText(context);
        field.setText((String) state.getValue());
        field.setHint(hint);
        field.setSingleLine(true);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(state.getValue())) {
                    state.setValue(s.toString());
                }
            }
        });
        return field;
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    private static Button button(Context context, String text, Runnable onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> onClick.run());
        return button;
    }
}
