package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ShapesKt.LocalShapes read as ThemeShapes; carried only. */
public final class LocalShapes {
    private LocalShapes() {
    }

    public static final composition.ProvidedLocal current = new composition.ProvidedLocal(ThemeShapes::new);
}
