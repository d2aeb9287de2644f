/*
 * Suspension frame for UpdateManager.checkForUpdate that keeps the resumed value and re-enters
 * that method with itself.
 */
package updatekit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public UpdateManager checker;
    public final UpdateManager owner;
    public Object result;
    public int state;

    public CheckContinuation(final UpdateManager updateChecker, Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine pattern that marks this call as a
        // resume of this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.checkForUpdate(false, this);
    }
}
