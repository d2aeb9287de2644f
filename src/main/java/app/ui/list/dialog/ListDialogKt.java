package app.ui.list.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.collection.CollectionFilter;
import app.collection.ItemCondition;
import app.collection.ItemKind;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;

/** The list screen's filter dialog. */
public final class ListDialogKt {
    private ListDialogKt() {
    }

    /**
     * The filters of the list: one button per item kind (a tap filters by it, a tap on the chosen
     * one clears it), one per condition the collection holds (state.conditions), "Сбросить" (the
     * view model's resetFilters) and "Закрыть"; both of the latter and every pick close the dialog
     * through onDismiss. The chosen filters are marked with a check. Shown as a dialog: a column at
     * the end of the screen.
     */
    public static final void ListDialog(CollectionUiState state, ListingViewModel viewModel, f4.a_2 onDismiss, O.q_2 composer,
            int changed) {
        composer.X(-1034612245);
        Context context = composer.getContext();
        CollectionFilter filter = state.filter;
        LinearLayout dialog = new LinearLayout(context);
        dialog.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("Фильтры");
        dialog.addView(title);
        for (ItemKind kind : ItemKind.values()) {
            boolean chosen = filter != null && filter.type == kind;
            dialog.addView(button(context, (chosen ? "✓ " : "") + (kind == ItemKind.COIN ? "Монеты" : "Банкноты"), () -> {
                viewModel.setKind(chosen ? null : kind);
                onDismiss.invoke();
            }));
        }
        if (state.conditions != null) {
            for (Object element : state.conditions) {
                ItemCondition condition = (ItemCondition) element;
                boolean chosen = filter != null && filter.condition == condition;
                dialog.addView(button(context, (chosen ? "✓ " : "") + condition.label, () -> {
                    viewModel.setCategory(chosen ? null : condition);
                    onDismiss.invoke();
                }));
            }
        }
        dialog.addView(button(context, "Сбросить", () -> {
            viewModel.resetFilters();
            onDismiss.invoke();
        }));
        dialog.addView(button(context, "Закрыть", onDismiss::invoke));
        composer.emit(dialog);
        composer.u();
    }

    private static Button button(Context context, String text, Runnable onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> onClick.run());
        return button;
    }
}
