package androidx.compose.material3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.material3.DatePickerDialog_androidKt: DatePickerDialog(
 * onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
 * properties, content), drawn in place as the AlertDialog stand-in (J.y2_2) is: its content (a
 * ColumnScope slot, the date picker) above the dismiss and confirm buttons; back asks it to close.
 */
public final class DatePickerDialog_androidKt {
    private DatePickerDialog_androidKt() {
    }

    public static void DatePickerDialog(f4.a_2 onDismissRequest, W.a_2 confirmButton, a0.q_2 modifier,
            W.a_2 dismissButton, Object shape, float tonalElevation, Object colors, Object properties, W.a_2 content,
            O.q_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        List<android.view.View> views = new ArrayList<>(J.Views.collect(content, s.x_2.INSTANCE, composer));
        for (W.a_2 button : new W.a_2[]{dismissButton, confirmButton}) {
            if (button != null) {
                views.addAll(J.Views.collect(button, null, composer));
            }
        }
        J.Views.group(composer, views, true, modifier);
    }
}
