package J;

/** Stand-in for androidx.compose.material3.TypographyKt: a LocalTypography (default Typography()). */
public final class H4_2 {
    private H4_2() {
    }

    public static final runtime.StaticLocal a = new runtime.StaticLocal(G4_2::new);
}
