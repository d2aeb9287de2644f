package androidx.compose.ui.layout;

/**
 * Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its minified name: e =
 * Modifier.onSizeChanged(onSizeChanged); carried only (the renderer measures nothing for it).
 */
public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 e(a0.q_2 modifier, f4.c_2 onSizeChanged) {
        return modifier;
    }
}
