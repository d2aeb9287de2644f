/*
 * Builds the content of a button. When an icon is present it passes the icon to c2_2.a and then
 * makes an s.e_2.b call. It then always passes the text to y4_2.b with a style read through
 * composer.l. Both branches of the switch run the same steps and differ only in the receiver name
 * given to g4.k_2.f and the key given to composer.V.
 */
package app.ui;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.y4_2;

/** Button content: an optional leading icon followed by the label; {@code variant} picks Button or TextButton. */
public final class ButtonContentLambda implements f4.f_2 {
    public final int variant;
    public final n0.d_2 icon;
    public final String text;

    /**
     * Arguments arrive as icon, text, variant, which is not the order the fields are declared in.
     */
    public ButtonContentLambda(n0.d_2 imageVector, String str, int i) {
        this.variant = i;
        this.icon = imageVector;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Only variant 0 takes the Button branch; any other value, such as 1 or -1, falls through
        // to the TextButton branch.
        switch (this.variant) {
            case 0:
                s.V_2 buttonScope = (s.V_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                g4.k_2.f(buttonScope, "$this$Button");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.B()
                // returns true. For example, flags 0 mask to 0 and flags 17 mask to 17, so both
                // run the body without calling composer.B().
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    composer.V(-2015324197);
                    n0.d_2 imageVector = this.icon;
                    // A null icon skips both the c2_2.a and s.e_2.b calls, so the text comes
                    // first. composer.r(false) still runs afterwards, matching the composer.V call
                    // above in either case.
                    if (imageVector != null) {
                        c2_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.m(a0.n_2.j, 18), 0L, composer, 432, 8);
                        s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(a0.n_2.j, 8));
                    }
                    composer.r(false);
                    y4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G4_2) composer.l(H4_2.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.Q();
                }
                return S3.y_2.a;
            default:
                s.V_2 buttonScope2 = (s.V_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                g4.k_2.f(buttonScope2, "$this$TextButton");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    composer2.V(1007626519);
                    n0.d_2 imageVector2 = this.icon;
                    if (imageVector2 != null) {
                        c2_2.a(imageVector2, null, androidx.compose.foundation.layout.d_2.m(a0.n_2.j, 18), 0L, composer2, 432, 8);
                        s.e_2.b(composer2, androidx.compose.foundation.layout.d_2.q(a0.n_2.j, 8));
                    }
                    composer2.r(false);
                    y4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G4_2) composer2.l(H4_2.a)).m, composer2, 0, 0, 65534);
                } else {
                    composer2.Q();
                }
                return S3.y_2.a;
        }
    }
}
