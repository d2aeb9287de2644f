package androidx.compose.ui.layout;

/**
 * Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its minified name: e =
 * Modifier.onSizeChanged(onSizeChanged): the node's view reports its laid-out size (an IntSize,
 * T0.j_2) whenever it changes.
 */
public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 e(a0.q_2 modifier, f4.c_2 onSizeChanged) {
        return modifier.then(new a0.q_2() {
            @Override
            public void applyTo(android.view.View view) {
                view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        onSizeChanged.invoke(new T0.j_2(T3.m_2.f(right - left, bottom - top))));
            }
        });
    }
}
