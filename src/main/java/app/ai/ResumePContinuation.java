package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePContinuation extends ContinuationImpl {
    /** The parent object to which this state belongs. */
    public final PipelineStage owner;
    /** The result of the last suspension point in the function. */
    public Object result;
    /** The current coroutine label (state). */
    public int label;

    /**
     * Holds a second PipelineStage.emit state between suspensions; result and label are written
     * on every resume.
     */
    public ResumePContinuation(PipelineStage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the state number in the low bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
