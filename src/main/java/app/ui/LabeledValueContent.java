/*
 * Renders a labeled value card body in order: the icon, if present, sized through d_2.m with 22
 * and drawn with color; then value styled with typography.g; then label styled with typography.l.
 * Both styles are read through composer.l(H4_2.a).
 */
package app.ui;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.y4_2;

/** The body of a labeled value card: the icon tinted with color, the value, then its label. */
public final class LabeledValueContent implements f4.f_2 {
    public final long color;
    public final String value;
    public final String label;
    public final n0.d_2 icon;

    public LabeledValueContent(long color, String value, String label, n0.d_2 icon) {
        this.color = color;
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is bypassed only when changed masked with 17 equals 16 and composer.B() is
        // true; then composer.Q() is the only call.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        G4_2 typography = (G4_2) composer.l(H4_2.a);
        // A null icon leaves out the icon call entirely, while the value and label still draw.
        if (icon != null) {
            c2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(a0.n_2.j, 22), color, composer, 0, 0);
        }
        y4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer,
                0, 0, 65534);
        y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer,
                0, 0, 65534);
        return S3.y_2.a;
    }
}
