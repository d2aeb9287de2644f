package app.cache.jobs;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: the same local as J.H4_2.a. */
public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final runtime.StaticLocal key = J.H4_2.a;
}
