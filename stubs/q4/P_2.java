package q4;

import java.util.concurrent.Executor;

/**
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl under its minified name (the
 * real class is final): a dispatcher that hands each block to the executor, like
 * ExecutorsKt.from(executor), to which it hands every call.
 */
public final class P_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    private final kotlinx.coroutines.ExecutorCoroutineDispatcher real;

    public P_2(Executor executor) {
        this.real = (kotlinx.coroutines.ExecutorCoroutineDispatcher) kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return real.getExecutor();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void close() {
        real.close();
    }
}
