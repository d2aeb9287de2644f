/*
 * Draws one line of text whose style, modifier and final argument depend on kind, using the
 * typography value read through composer.l(H4_2.a).
 */
package app.ui;

import J.G4_2;
import J.H4_2;
import J.y4_2;

/** A text slot: kind 0 a chip label, 1 a text field placeholder, 2 a badge text. */
public final class LabelContent implements f4.e_2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        G4_2 typography = (G4_2) composer.l(H4_2.a);
        // Kind 0 uses typography.m and kind 1 uses typography.k. Any other kind uses typography.o,
        // but only kind 2 also gets a non-null modifier, so kind 3 would have style o and no
        // modifier.
        H0.J_2 style = kind == 0 ? typography.m : kind == 1 ? typography.k : typography.o;
        a0.q_2 modifier = kind == 2 ? androidx.compose.foundation.layout.a_2.j(a0.n_2.j, 10, 4, 0) : null;
        // The two last-argument values differ only in the bit worth 2, and only kind 2 passes a
        // modifier in the second slot.
        y4_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                0, kind == 2 ? 57340 : 57342);
        return S3.y_2.a;
    }
}
