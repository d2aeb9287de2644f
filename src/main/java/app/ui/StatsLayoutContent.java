/*
 * Supplies composable content in two forms chosen by mode, both driven by a count. Mode 0 builds a
 * box holding an icon aligned by a0.b_2.l, plus a padded column with a title formatted with count
 * and a subtitle. Any other mode shows one text, formatted with count when count is positive and a
 * fixed string otherwise. Both forms skip all work when the low two bits of the Integer argument
 * equal 2 and composer.B() is true.
 */
package app.ui;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.p0_2;
import J.y4_2;

import O.U0_2;
import O.n0_2;

import app.theme.ColorPalette;

public final class StatsLayoutContent implements f4.e_2 {

    public final int mode;

    public final int count;

    /**
     * The argument order is swapped relative to the fields: the first value becomes count and the
     * second becomes mode, so new StatsLayoutContent(5, 0) means count 5 in mode 0.
     */
    public StatsLayoutContent(int i, int i2) {
        this.mode = i2;
        this.count = i;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        a0.n_2 modifier = a0.n_2.j;
                        w0.J_2 boxPolicy = s.q_2.e(a0.b_2.j, false);
                        int boxHash = composer.P_3;
                        n0_2 boxLocals = composer.n();
                        a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                        y0.k_2.h.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        // Both the box and the column require composer.a to be an O.e_2; otherwise
                        // O.d_2.J() runs and throw null ends the call with a NullPointerException.
                        boolean hasApplier = composer.a instanceof O.e_2;
                        if (!hasApplier) {
                            O.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        // When composer.O_3 is true, a node is created from nodeFactory through
                        // composer.m; otherwise composer.i0() is called instead.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        O.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.d_2.V(composer, setLocals, boxLocals);
                        y0.h_2 setHash = y0.j_2.g;
                        // The hash setter runs only when O_3 is set or the value from composer.L()
                        // differs from boxHash.
                        if (composer.O_3 || !g4.k_2.a(composer.L(), boxHash)) {
                            j.n_2.k(boxHash, composer, boxHash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.d_2.V(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The icon gets size 64 and top and end padding of 10 through the chained
                        // assignment, and the result is then passed with 0.22F to Y1.a_2.g.
                        n0.d_2 icon = q0.c_2.y();
                        long iconTint = ColorPalette.accentPrimary;
                        a0.q_2 aligned = boxScope.a(modifier, a0.b_2.l);
                        float top;
                        float end = top = 10;
                        c2_2.a(icon, null,
                                Y1.a_2.g(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(aligned,
                                0.0F, top, end, 0.0F, 9), 64), 0.22F), iconTint, composer, 3120, 0);
                        a0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                        // The column is opened inside the box and repeats the box's steps in the
                        // same order: read hash and locals, check the applier, create or reuse,
                        // then apply policy, locals, hash and modifier.
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0);
                        int columnHash = composer.P_3;
                        n0_2 columnLocals = composer.n();
                        a0.q_2 columnModifier = a0.a_2.d(composer, padded);
                        if (!hasApplier) {
                            O.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O_3 || !g4.k_2.a(composer.L(), columnHash)) {
                            j.n_2.k(columnHash, composer, columnHash, setHash);
                        }
                        O.d_2.V(composer, setModifier, columnModifier);
                        s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 44));
                        // The title is resource 2131493247 formatted with count and colored with
                        // the scheme's q field; the subtitle uses 2131493246 with no arguments and
                        // the s field.
                        String title = T3.m_2.n0(2131493247, new Object[]{this.count}, composer);
                        U0_2 typography = H4_2.a;
                        H0.J_2 titleStyle = ((G4_2) composer.l(typography)).h;
                        U0_2 colorScheme = p0_2.a;
                        y4_2.b(title, null, ((J.n0_2) composer.l(colorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65530);
                        String subtitle = T3.m_2.m0(2131493246, composer);
                        H0.J_2 subtitleStyle = ((G4_2) composer.l(typography)).l;
                        y4_2.b(subtitle, null, ((J.n0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, subtitleStyle, composer, 0, 0, 65530);
                        // These two r(true) calls pair with the column and the box opened above by
                        // composer.Z(), the inner column first.
                        composer.r(true);
                        composer.r(true);
                    }
                    return S3.y_2.a;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        int count = this.count;
                        // Zero and negative counts both take the fixed-text branch: a count of 3
                        // formats resource 2131492868 with 3, while 0 shows 2131492871.
                        if (count > 0) {
                            // Each branch opens composer.V with its own key and closes with
                            // composer.r(false).
                            composer.V(1493512854);
                            y4_2.b(T3.m_2.n0(2131492868, new Object[]{count}, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.r(false);
                        } else {
                            composer.V(1493621509);
                            y4_2.b(T3.m_2.m0(2131492871, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.r(false);
                        }
                    }
                    return S3.y_2.a;
                }
        }
    }
}
