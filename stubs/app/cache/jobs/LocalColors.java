package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme read as ThemeColors: the current J.p0_2.a. */
public final class LocalColors {
    private LocalColors() {
    }

    public static final composition.ProvidedLocal current = new composition.ProvidedLocal(() -> new ThemeColors((J.n0_2)
            (O.Composition.current != null ? O.Composition.current.l(J.p0_2.a) : J.p0_2.a.defaultValue())));
}
