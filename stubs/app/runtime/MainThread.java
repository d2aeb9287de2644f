/* Stand-in for androidx.compose.runtime.internal's MainThreadId, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.runtime;

import android.os.Looper;

public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();

    private MainThread() {}
}
