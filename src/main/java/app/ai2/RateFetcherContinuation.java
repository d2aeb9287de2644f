/*
 * Suspension frame for PipelineStage.emit. Resuming stores the value in result, sets the sign bit
 * of labelState to mark a resumption, and calls emit again with null as its first argument and
 * this frame as the continuation.
 */
package app.ai2;

import app.ai.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class RateFetcherContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final PipelineStage fetcher;

    public RateFetcherContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.fetcher = pipelineStage;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= IntCompanionObject.MIN_VALUE;
        return this.fetcher.emit(null, this);
    }
}
