/*
 * Runs one of four bodies chosen by the slot fixed at construction, each calling c2_2.a: slots 0
 * and 2 pass q0.c_2.v() with text from T3.m_2.m0(2131492875, composer), slot 1 adds a tint and a
 * d_2.m(a0.n_2.j, 26) modifier, and any other slot passes P4.l_2.Y() tinted and without text.
 * Every slot returns S3.y_2.a.
 */
package app.listing;

import J.c2_2;
import app.theme.ColorPalette;

/**
 * Icon contents of the listing screen, selected by slot.
 */
public final class ComposableSlots implements f4.e_2 {
    public static final ComposableSlots LABELED_ICON = new ComposableSlots(0);
    public static final ComposableSlots SIZED_TINTED_ICON = new ComposableSlots(1);
    public static final ComposableSlots LABELED_ICON_ALT = new ComposableSlots(2);
    public static final ComposableSlots DECORATIVE_ICON = new ComposableSlots(3);
    /**
     * Read on every j call; the shared constants use 0 to 3, and any value above 2 falls to the
     * default branch.
     */
    public final int slot;

    public ComposableSlots(int i) {
        this.slot = i;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        O.q_2 composer = (O.q_2) obj;
        // Only the low two bits decide the check: with changed = 2, (2 & 3) ^ 2 is 0, so
        // composer.B() decides and a true result runs composer.Q() instead; with 0 or 3 the
        // expression is non-zero and c2_2.a always runs.
        int changedFlags = ((Number) changed).intValue();
        switch (this.slot) {
            case 0:
                if (((changedFlags & 3) ^ 2) != 0 || !composer.B()) {
                    c2_2.a(q0.c_2.v(), T3.m_2.m0(2131492875, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                if (((changedFlags & 3) ^ 2) != 0 || !composer.B()) {
                    n0.d_2 icon = a.a_2.G();
                    String description = T3.m_2.m0(2131493190, composer);
                    long tint = ColorPalette.paletteB;
                    c2_2.a(icon, description, androidx.compose.foundation.layout.d_2.m(a0.n_2.j, 26), tint, composer, 3456, 0);
                } else {
                    composer.Q();
                }
                break;
            case 2:
                if (((changedFlags & 3) ^ 2) != 0 || !composer.B()) {
                    c2_2.a(q0.c_2.v(), T3.m_2.m0(2131492875, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                break;
            default:
                if (((changedFlags & 3) ^ 2) != 0 || !composer.B()) {
                    c2_2.a(P4.l_2.Y(), null, null, ColorPalette.paletteB, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                break;
        }
        return S3.y_2.a;
    }
}
