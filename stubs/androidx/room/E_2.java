package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.work.impl.utils.SerialExecutorImpl / androidx.room.TransactionExecutor
 * under its minified name: runs the commands one after another on the given executor.
 */
public final class E_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public E_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
