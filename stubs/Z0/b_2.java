package Z0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.core.content.ContextCompat under its minified name; only the members the
 * files call.
 */
public final class b_2 {
    private b_2() {
    }

    /** getSystemService(context, serviceClass) */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
