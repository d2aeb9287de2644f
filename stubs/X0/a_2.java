package X0;

import java.io.Closeable;

/** Stand-in for R8-merged static helpers; here kotlin.io.CloseableKt.closeFinally, BorderStroke, Key and LazyColumn. */
public final class a_2 {
    private a_2() {
    }

    /** Closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults),
     * shown with all its items (t.i_2.render).
     */
    public static void c(a0.q_2 modifier, Object state, s.N_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, f4.c_2 content, O.q_2 composer,
            int changed, int defaults) {
        t.i_2.render(content, modifier, composer);
    }

    /** BorderStroke(width, color) */
    public static n.t_2 a(float width, long color) {
        return new n.t_2(width, color);
    }

    /** Key(nativeKeyCode): the packed key (the key code in the high word). */
    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
