package app.finance.summary;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Composables of the finance summary: EntryCard, one entry as a tappable card, and DetailRow, a
 * label with its value and a note. Each registers its restart in app.ui.DispatchLambda (kinds 9
 * and 10).
 */
public final class SummaryScreens {
    private SummaryScreens() {
    }

    /** The entry's title and value as one button; a tap runs onClick. */
    public static final void EntryCard(SummaryEntry entry, f4.a_2 onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        g4.k_2.f(entry, "entry");
        g4.k_2.f(onClick, "onClick");
        composer.X(-1640734911);
        Button card = new Button(composer.getContext());
        card.setText(entry.value == null ? entry.title : entry.title + " " + entry.value);
        card.setOnClickListener(v -> onClick.c());
        if (modifier != null) {
            modifier.applyTo(card);
        }
        composer.emit(card);
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda(entry, onClick, modifier, changed, 9);
        }
    }

    /** A row of the label and its value, with the note under it when there is one. */
    public static final void DetailRow(String label, String value, String note, O.q_2 composer, int changed) {
        g4.k_2.f(label, "label");
        g4.k_2.f(value, "value");
        composer.X(-2044306290);
        Context context = composer.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView labelView = new TextView(context);
        labelView.setText(label);
        row.addView(labelView);
        TextView valueView = new TextView(context);
        valueView.setText(value);
        row.addView(valueView);
        composer.emit(row);
        if (note != null && !note.isEmpty()) {
            TextView noteView = new TextView(context);
            noteView.setText(note);
            composer.emit(noteView);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda(label, value, note, changed, 10);
        }
    }
}
