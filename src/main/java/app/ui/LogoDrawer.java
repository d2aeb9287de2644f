package app.ui;

/** Draws the app logo (a coin in primary with an accent rim) on a Canvas; the renderer draws nothing. */
public final class LogoDrawer implements f4.c_2 {
    public final long primary;
    public final long accent;

    public LogoDrawer(long primary, long accent) {
        this.primary = primary;
        this.accent = accent;
    }

    @Override
    public final Object m(Object drawScope) {
        return S3.y_2.a;
    }
}
