/*
 * Draws a label inside a scope labelled "$this$TextButton" and picks one of two strings by
 * variant. Variant 0 uses the w colour and the m text style; any other variant uses the s colour
 * and no style.
 */
package app.collection.ui;

import J.G4_2;
import J.H4_2;
import J.n0_2;
import J.p0_2;
import J.y4_2;

import s.V_2;

public final class TextButtonLabel implements f4.f_2 {
    public static final TextButtonLabel lightVariant = new TextButtonLabel(0);
    public static final TextButtonLabel darkVariant = new TextButtonLabel(1);
    /**
     * 0 selects the first branch; every other value, not just 1, takes the default branch.
     */
    public final int variant;

    public TextButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object changed) {
        switch (variant) {
            case 0:
                V_2 TextButton = (V_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed2 = ((Number) changed).intValue();
                g4.k_2.f(TextButton, "$this$TextButton");
                // Drawing is skipped only when changed & 17 equals 16 and composer.B() returns
                // true, in which case composer.Q() runs instead. For changed = 48, 48 & 17 = 16,
                // so the composer check decides.
                if ((changed2 & 17) != 16 || !composer.B()) {
                    y4_2.b(T3.m_2.m0(2131492878, composer), null, ((n0_2) composer.l(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G4_2) composer.l(H4_2.a)).m, composer, 0, 0, 65530);
                } else {
                    composer.Q();
                }
                return S3.y_2.a;
            default:
                V_2 TextButton2 = (V_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int changed3 = ((Number) changed).intValue();
                g4.k_2.f(TextButton2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer2.B()) {
                    y4_2.b(T3.m_2.m0(2131492876, composer2), null, ((n0_2) composer2.l(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                return S3.y_2.a;
        }
    }
}
