package app.ai;

import app.sync.SyncQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFContinuation extends ContinuationImpl {
    /** The parent object to which this state belongs. */
    public final CollectionRepository owner;
    /** The result of the last suspension point in the function. */
    public Object result;
    /** The current coroutine label (state). */
    public int label;
    /**
     * source and dataSource keep pushItem's values alive across a suspension.
     */
    public CollectionRepository source;
    public SyncQueue dataSource;

    public ResumeFContinuation(CollectionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the state number in the low bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Re-enters pushItem with this object so it continues from its saved fields.
        return owner.pushItem(0L, this);
    }
}
