package app.screen;

import app.collection.ThemeMode;

/**
 * The theme state of the app root (ContentLambda's default kind hands it to AppTheme): isDark is
 * the theme mode chosen in the settings (AppTheme resolves SYSTEM through the configuration's night
 * mode), accent whether the dynamic (wallpaper) colours are used.
 */
public final class ScreenState {
    public final ThemeMode isDark;
    public final boolean accent;

    public ScreenState(ThemeMode isDark, boolean accent) {
        this.isDark = isDark;
        this.accent = accent;
    }

    /** The theme state of the given settings: their theme mode, fixed (not dynamic) colours. */
    public static ScreenState of(app.settings.ScreenState settings) {
        return new ScreenState(settings == null ? ThemeMode.SYSTEM : settings.themeMode, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenState && ((ScreenState) other).isDark == isDark && ((ScreenState) other).accent == accent;
    }

    @Override
    public int hashCode() {
        return isDark.hashCode() * 31 + (accent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ScreenState(isDark=" + isDark + ", accent=" + accent + ")";
    }
}
