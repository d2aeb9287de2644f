package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for an R8-merged Executor class under an invented name; the files make kind 2, the
 * main-thread executor of WorkManager's task executor: each command is posted to the main looper.
 */
public final class CollectionUtil implements Executor {
    public final int kind;
    public final Object outer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CollectionUtil(int kind, Object outer) {
        this.kind = kind;
        this.outer = outer;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
