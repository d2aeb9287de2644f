package app.ui.theme;

import app.collection.ThemeMode;
import app.theme.AppThemeKt;
import composables.ComposableLambda;
import runtime.Composer;

/** The app theme around a content, following the system's light or dark mode. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void themed(ComposableLambda content, Composer composer, int changed) {
        AppThemeKt.AppTheme(ThemeMode.SYSTEM, false, (W.a_2) content, (O.q_2) composer, (changed << 6) & 896);
    }
}
