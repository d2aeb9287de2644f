package X3;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (with R8-merged statics under
 * the same name): an adapter over the real WindowInsetsControllerCompat of a window. q
 * setAppearanceLightStatusBars, p setAppearanceLightNavigationBars.
 */
public abstract class f_2 {
    protected final WindowInsetsControllerCompat controller;

    protected f_2(android.view.Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars */
    public void q(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars */
    public void p(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Canvas(modifier, onDraw): the renderer draws nothing, so an empty view. */
    public static void a(a0.q_2 modifier, f4.c_2 onDraw, O.q_2 composer, int changed) {
        android.view.View view = new android.view.View(composer.getContext());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.emit(view);
    }
}
