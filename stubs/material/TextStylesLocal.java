package material;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: the same local as J.H4_2.a. */
public final class TextStylesLocal {
    private TextStylesLocal() {
    }

    public static final runtime.StaticLocal local = J.H4_2.a;

    /** LocalTypography under another name: the same local. */
    public static final runtime.StaticLocal key = local;
}
