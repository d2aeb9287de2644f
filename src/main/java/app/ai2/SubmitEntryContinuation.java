/*
 * Frame for a suspended StateHolder.submitEntry call, where repository and request keep the
 * StateHolder and AiModel across the suspension. Resuming stores the value, sets labelState's sign
 * bit, and calls submitEntry again with a null request and this frame.
 */
package app.ai2;

import app.engine.StateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SubmitEntryContinuation extends ContinuationImpl {
    public StateHolder repository;
    public AiModel request;
    public Object result;
    public int labelState;
    public final StateHolder owner;

    public SubmitEntryContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= IntCompanionObject.MIN_VALUE;
        return this.owner.submitEntry(null, this);
    }
}
