package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: the same local as J.p0_2.a. */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {
    }

    public static final runtime.StaticLocal local = J.p0_2.a;
}
