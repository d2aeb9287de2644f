package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.appcompat.widget.ResourceManagerInternal: a() get, c getDrawable (null if none). */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public Drawable c(Context context, int resId) {
        try {
            return context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException exception) {
            // A missing resource gives null; AppCompat's version throws.
            return null;
        }
    }
}
