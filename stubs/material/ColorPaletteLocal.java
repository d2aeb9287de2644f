package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme. */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {
    }

    public static final runtime.StaticLocal local = new runtime.StaticLocal(ColorPalette::new);
}
