package D;

/**
 * Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer: the inputs it was
 * made for (a_3 layoutDirection, b resolved style, c density, d font family resolver); h, the
 * last one made.
 */
public final class b_2 {
    public static b_2 h;

    public final T0.k_2 a_3;
    public final H0.J_2 b;
    public final T0.b_2 c;
    public final M0.d_2 d;

    public b_2(T0.k_2 layoutDirection, H0.J_2 style, T0.b_2 density, M0.d_2 fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
