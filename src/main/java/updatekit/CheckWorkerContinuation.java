/*
 * Suspension frame for UpdateCheckWorker.doWork that stores the resumed value and calls doWork
 * again with itself.
 */
package updatekit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uz.uc84.updatekit.UpdateCheckWorker;

public final class CheckWorkerContinuation extends ContinuationImpl {
    public final UpdateCheckWorker worker;
    public Object result;
    public int state;

    public CheckWorkerContinuation(final UpdateCheckWorker updateCheckWorker, Continuation continuation) {
        super(continuation);
        this.worker = updateCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state marks, in the Kotlin coroutine pattern, that doWork is resuming
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
