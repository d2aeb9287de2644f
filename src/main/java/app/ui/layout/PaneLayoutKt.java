package app.ui.layout;

import android.widget.TextView;

/** Pane layout composables of the two-pane (wide) list and detail layout. */
public final class PaneLayoutKt {
    private PaneLayoutKt() {
    }

    /**
     * PaneLayout(isWide, modifier, listWeight, listPane, detailPane): the list pane alone, or on a
     * wide screen the list pane and the detail pane side by side; the same as PaneLayout.TwoPane.
     */
    public static final void PaneLayout(boolean isWide, a0.q_2 modifier, float listWeight, W.a_2 listPane, W.a_2 detailPane,
            O.q_2 composer, int changed) {
        PaneLayout.TwoPane(isWide, modifier, listWeight, listPane, detailPane, composer, changed);
    }

    /**
     * DetailPane(key, navigator, onBack, contentPadding, showBack, driveAvailable): the detail pane
     * beside the list. With no item chosen (key null) it asks for one; otherwise it shows the item
     * detail screen of that item. defaults bit 4 set means showBack was not given (true).
     */
    public static final void DetailPane(Long key, N1.D_2 navigator, f4.a_2 onBack, s.N_2 contentPadding, boolean showBack,
            boolean driveAvailable, O.q_2 composer, int changed, int defaults) {
        composer.X(1637455211);
        boolean back = (defaults & 16) != 0 || showBack;
        if (key == null) {
            TextView hint = new TextView(composer.getContext());
            hint.setText(app.R.string.pane_pick_item);
            composer.emit(hint);
        } else {
            screens.ItemDetailScreenKt.ItemDetailScreen(key.longValue(), navigator, onBack, contentPadding, back, driveAvailable, composer, 0, 0);
        }
        composer.u();
    }
}
