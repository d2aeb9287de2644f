package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ShapesKt.LocalShapes read as ThemeShapes; carried only. */
public final class LocalShapes {
    private LocalShapes() {
    }

    /** LocalShapes read as AppShapes. */
    public static final O.U0_2 local = new O.U0_2(AppShapes::new);
    public static final composition.ProvidedLocal current = new composition.ProvidedLocal(ThemeShapes::new);
}
