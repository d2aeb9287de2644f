package app.compat;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat under an invented name: systemService is getSystemService(context, class). */
public final class Context4 {
    private Context4() {
    }

    public static <T> T systemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
