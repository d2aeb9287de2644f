package app.ui.layout;

import android.widget.TextView;

/** Pane layout composables of the two-pane (wide) list and detail layout. */
public final class PaneLayoutKt {
    private PaneLayoutKt() {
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
            hint.setText("Выберите предмет из списка");
            composer.emit(hint);
        } else {
            screens.ItemDetailScreenKt.ItemDetailScreen(key.longValue(), navigator, onBack, contentPadding, back, driveAvailable, composer, 0, 0);
        }
        composer.u();
    }
}
