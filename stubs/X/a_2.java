package X;

/**
 * Stand-in for an R8-merged static holder: a LazyVerticalGrid (androidx.compose.foundation.lazy.grid.
 * LazyGridDslKt), which the renderer shows with all its items (u.j_2.render); w
 * throwIllegalStateException (compose runtime).
 */
public final class a_2 {
    private a_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void a(Object columns, a0.q_2 modifier, u.z_2 state, s.N_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, O.q_2 composer, int changed, int defaults) {
        u.j_2.render(content, (defaults & 2) != 0 ? null : modifier, composer);
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
