package X0;

import java.io.Closeable;

/** Stand-in for R8-merged static helpers; here kotlin.io.CloseableKt.closeFinally. */
public final class a_2 {
    private a_2() {
    }

    /** Closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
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
