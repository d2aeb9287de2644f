/*
 * Draws an icon button: j wraps the stored icon and description in a content lambda made through
 * W.f_2.b, then passes it with onClick to y2_2.h on the same composer.
 */
package app.ui;

import J.c2_2;
import J.y2_2;

/** The content of ComponentsKt.iconButton's surface: an IconButton showing the icon. */
public final class IconButtonContent implements f4.e_2 {
    public final f4.a_2 onClick;
    public final n0.d_2 icon;
    public final String contentDescription;
    public final int id;

    public IconButtonContent(f4.a_2 onClick, n0.d_2 icon, String contentDescription, int id) {
        this.onClick = onClick;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.id = id;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the two low bits of changed equal 2 and composer.B() returns true;
        // in that case composer.Q() is the only call.
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        // These are copied to locals so the inner lambda captures the two values instead of
        // capturing this object.
        n0.d_2 iconVector = this.icon;
        String description = this.contentDescription;
        W.a_2 content = W.f_2.b(-1046255611, (f4.e_2) (c, f) -> {
            c2_2.a(iconVector, description, null, 0L, (O.q_2) c, 0, 12);
            return S3.y_2.a;
        }, composer);
        y2_2.h(onClick, null, false, null, null, content, composer, 196608, 30);
        return S3.y_2.a;
    }
}
