package app.cache.jobs;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx.compose.material3.AlertDialog under another name: the dialog is a vertical
 * LinearLayout with its icon, title and text, then its dismiss and confirm buttons in a row, added
 * where the composable runs (after the screen's content).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, a0.q_2 modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, runtime.ComposeContext composer, int changed,
            int changed1, int defaults) {
        O.q_2 c = (O.q_2) composer;
        LinearLayout dialog = new LinearLayout(c.getContext());
        dialog.setOrientation(LinearLayout.VERTICAL);
        for (Object part : new Object[] {icon, title, text}) {
            if (part != null) {
                for (View view : J.Views.collect(part, null, c)) {
                    dialog.addView(view);
                }
            }
        }
        LinearLayout buttons = new LinearLayout(c.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (Object part : new Object[] {dismissButton, confirmButton}) {
            if (part != null) {
                for (View view : J.Views.collect(part, null, c)) {
                    buttons.addView(view);
                }
            }
        }
        dialog.addView(buttons);
        if (modifier != null) {
            modifier.applyTo(dialog);
        }
        c.emit(dialog);
    }
}
