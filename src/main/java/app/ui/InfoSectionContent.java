/*
 * Renders an info section body: first the title, styled with the h entry of the value read through
 * composer.l(H4_2.a), then one ComponentsKt.infoRow per element of visibleRows. Each element is
 * read as an S3.i_2, and its j and k fields become the two strings passed to infoRow.
 */
package app.ui;

import J.G4_2;
import J.H4_2;
import J.y4_2;
import app.ui.components.ComponentsKt;

import java.util.List;

/** The body of an info section card: its title, then one info row per visible (label, value) pair. */
public final class InfoSectionContent implements f4.f_2 {
    public final String title;
    public final int kind;
    public final List visibleRows;

    public InfoSectionContent(String title, int kind, List visibleRows) {
        this.title = title;
        this.kind = kind;
        this.visibleRows = visibleRows;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Here the mask is 17: the body is bypassed only when those bits equal 16 and composer.B()
        // is true.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        y4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G4_2) composer.l(H4_2.a)).h, composer, 0, 0, 65534);
        for (Object row : visibleRows) {
            S3.i_2 pair = (S3.i_2) row;
            // Each row sits between composer.W with the same fixed key and composer.r(false). An
            // empty visibleRows draws only the title.
            composer.W(-1306431213);
            ComponentsKt.infoRow((String) pair.j, (String) pair.k, composer, 0);
            composer.r(false);
        }
        return S3.y_2.a;
    }
}
