package material;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography. */
public final class TextStylesLocal {
    private TextStylesLocal() {
    }

    public static final runtime.StaticLocal local = new runtime.StaticLocal(TextStyles::new);

    /** LocalTypography under another name: the same local. */
    public static final runtime.StaticLocal key = local;
}
