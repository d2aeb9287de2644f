/*
 * Saved state for a suspended StateHolder.maskedApiKey call. Resuming stores the value in result,
 * sets the sign bit of labelState to mark a resumption, and re-enters maskedApiKey with this frame
 * so it continues where it stopped.
 */
package app.ai2;

import app.engine.StateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class MaskSecretContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StateHolder repository;

    public MaskSecretContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.repository = stateHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= IntCompanionObject.MIN_VALUE;
        return this.repository.maskedApiKey(this);
    }
}
