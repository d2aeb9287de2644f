/*
 * Null checks that throw NullPointerException.
 */
package V2;

/** Stand-in for com.google.android.gms.common.internal.Preconditions: f checkNotNull. */
public final class u_2 {
    private u_2() {
    }

    public static Object f(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
