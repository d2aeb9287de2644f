/*
 * Wraps an ExecutorService in an E_2 and exposes execute, which forwards each command to that E_2.
 * It also keeps a Handler on the main looper, a queue built on the executor, and a CollectionUtil.
 */
package app.executor;

import util.CollectionUtil;

import android.os.Handler;
import android.os.Looper;

import androidx.room.E_2;

import java.util.concurrent.ExecutorService;

import q4.P_2;

public final class TaskExecutor {
    public final E_2 executor;
    public final P_2 queue;
    public final Handler mainHandler;
    public final CollectionUtil dispatcher;

    public TaskExecutor(ExecutorService service) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatcher = new CollectionUtil(2, this);
        this.executor = new E_2(service);
        // Must come after the executor assignment, because the queue is built from this.executor
        // and would otherwise receive null.
        this.queue = new P_2(this.executor);
    }

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
