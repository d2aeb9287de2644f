package headers;

/** A section header of a list or form: the text in the theme's title style with the primary colour. */
public final class Dimension {
    private Dimension() {
    }

    public static void header(String text, O.q_2 composer, int changed) {
        g4.k_2.f(text, "text");
        J.n0_2 colors = J.y2_2.r(composer);
        J.y4_2.b(text, androidx.compose.foundation.layout.a_2.l(a0.n_2.j, 0.0f, 8, 0.0f, 8, 5), colors.a, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, J.y2_2.s(composer).f, composer, 0, 0, 65528);
    }
}
