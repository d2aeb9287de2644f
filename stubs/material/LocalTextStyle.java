package material;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under another name (consumed as TextStyles): the same local as J.H4_2.a. */
public final class LocalTextStyle {
    private LocalTextStyle() {
    }

    public static final runtime.StaticLocal local = J.H4_2.a;
}
