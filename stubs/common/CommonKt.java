package common;

/**
 * Stand-in for an R8-merged static holder under this name (kotlin.ResultKt ...) that also holds an
 * app composable (promptLayout); only the members the files call.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /** createFailure(exception): the failure value of a Result (S3.k_2). */
    public static Object createFailure(Throwable exception) {
        return b3.a_2.F(exception);
    }

    /**
     * The first-run prompt of the main screen (an app composable merged here): the sign-in screen
     * (app.ui.components.ComponentsKt.signInScreen), whose sign-in button runs onConfirm and whose
     * "continue without" button runs onDismiss, then the sync message line (label) when there is
     * one. modifier null: none.
     */
    public static void promptLayout(f4.a_2 onConfirm, f4.a_2 onDismiss, a0.q_2 modifier, s.N_2 padding, String label,
            O.q_2 composer, int changed) {
        composer.X(-1795381172);
        app.ui.components.ComponentsKt.signInScreen(onConfirm, onDismiss, modifier != null ? modifier : a0.n_2.j, padding, false,
                composer, 0);
        if (label != null && !label.isEmpty()) {
            android.widget.TextView line = new android.widget.TextView(composer.getContext());
            line.setText(label);
            composer.emit(line);
        }
        composer.u();
    }
}
