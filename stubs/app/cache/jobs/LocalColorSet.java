package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: the same local as J.p0_2.a. */
public final class LocalColorSet {
    private LocalColorSet() {
    }

    public static final runtime.StaticLocal key = J.p0_2.a;
}
