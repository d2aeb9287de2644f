package I4;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp3.internal.Util (R8-merged statics): b = checkDuration. */
public final class c_2 {
    private c_2() {
    }

    /** checkDuration(duration, unit): the duration in milliseconds as an int. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
