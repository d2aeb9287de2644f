package J;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: a LocalColorScheme. */
public final class p0_2 {
    private p0_2() {
    }

    public static final O.U0_2 a = new O.U0_2(n0_2::new);

    /** fromToken: the renderer carries colours only, so every token reads as primary. */
    public static long d(n0_2 scheme, int token) {
        return scheme.a;
    }
}
