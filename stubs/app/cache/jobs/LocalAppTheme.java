package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another name: the same local as J.p0_2.a. */
public final class LocalAppTheme {
    public static final runtime.StaticLocal local = J.p0_2.a;

    private LocalAppTheme() {
    }
}
