package app.ui;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.y4_2;

/**
 * A segment of the view-mode toggle: the icon, and the label beside it unless compact (a compact
 * segment names itself through the icon's description).
 */
public final class SegmentContent implements f4.e_2 {
    public final boolean compact;
    public final n0.d_2 icon;
    public final String label;

    public SegmentContent(boolean compact, n0.d_2 icon, String label) {
        this.compact = compact;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        c2_2.a(icon, compact ? label : null, androidx.compose.foundation.layout.d_2.m(a0.n_2.j, 20), 0L, composer, 0, 8);
        if (!compact) {
            s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(a0.n_2.j, 8));
            y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((G4_2) composer.l(H4_2.a)).m, composer, 0, 0, 57342);
        }
        return S3.y_2.a;
    }
}
