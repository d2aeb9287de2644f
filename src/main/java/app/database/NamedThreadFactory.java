/*
 * Makes threads that all carry the one configured name and the configured daemon flag; no counter
 * is added, so threads from one factory share that name.
 */
package app.database;

import g4.k_2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.name;
        // The name is checked each time a thread is made, not in the constructor.
        k_2.f(str, "$name");
        Thread thread = new Thread(runnable, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
