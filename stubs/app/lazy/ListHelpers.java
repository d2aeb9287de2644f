package app.lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name: LazyColumn, which
 * the renderer shows with all its items (t.i_2.render).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void LazyColumn(a0.q_2 modifier, t.x_2 state, s.N_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            O.q_2 composer, int changed, int defaults) {
        t.i_2.render(content, (defaults & 1) != 0 ? null : modifier, composer);
    }
}
