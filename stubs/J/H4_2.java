package J;

/** Stand-in for androidx.compose.material3.TypographyKt: a LocalTypography (default Typography()). */
public final class H4_2 {
    private H4_2() {
    }

    public static final O.U0_2 a = new O.U0_2(G4_2::new);
}
