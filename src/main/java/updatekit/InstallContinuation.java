/*
 * Suspension frame for UpdateManager.downloadAndVerify, with fields for an update and a manager
 * next to the resumed value.
 */
package updatekit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Продолжение для {@code UpdateManager.downloadAndVerify}. */
public final class InstallContinuation extends ContinuationImpl {
    public AvailableUpdate update;
    public UpdateManager checker;
    public final UpdateManager owner;
    public Object result;
    public int state;

    public InstallContinuation(final UpdateManager updateChecker, final Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument, after setting the sign bit of state that
        // marks a resume of this frame in the Kotlin coroutine pattern.
        return owner.downloadAndVerify(null, this);
    }
}
