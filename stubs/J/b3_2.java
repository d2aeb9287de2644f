package J;

import android.widget.LinearLayout;

import java.util.List;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt: a ModalBottomSheet shows its content
 * as a vertical LinearLayout added at the end of the current screen; rememberModalBottomSheetState.
 */
public final class b3_2 {
    private b3_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1) */
    @SuppressWarnings("rawtypes")
    public static void a(f4.a_2 onDismissRequest, a0.q_2 modifier, U3_2 sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, W.a_2 content, O.q_2 composer, int changed, int changed1) {
        // Back asks the sheet to close, as the sheet's window does.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        List<android.view.View> views = composer.collect(() -> ((kotlin.jvm.functions.Function3) content).invoke(s.x_2.INSTANCE, composer, 6));
        LinearLayout sheet = new LinearLayout(composer.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        for (android.view.View view : views) {
            sheet.addView(view);
        }
        composer.emit(sheet);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    public static U3_2 f(int changed, int defaults, O.q_2 composer, boolean skipPartiallyExpanded) {
        Object slot = composer.L();
        if (slot == O.m_2.a) {
            slot = new U3_2(skipPartiallyExpanded);
            composer.f0(slot);
        }
        return (U3_2) slot;
    }
}
