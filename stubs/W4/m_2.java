package W4;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for an R8-merged holder of static functions under its minified name; only the members
 * the files call: h = androidx.core.content.ContextCompat.checkSelfPermission.
 */
public final class m_2 {
    private m_2() {
    }

    public static int h(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.clip(shape): carried only. */
    public static a0.q_2 i(a0.q_2 modifier, Object shape) {
        return modifier == null ? a0.n_2.j : modifier;
    }

    /** Modifier.clipToBounds(): carried only. */
    public static a0.q_2 j(a0.q_2 modifier) {
        return modifier == null ? a0.n_2.j : modifier;
    }
}
