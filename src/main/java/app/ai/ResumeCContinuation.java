package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResumeCContinuation extends ContinuationImpl {
    /** The parent object to which this state belongs. */
    public final CollectionRepository owner;
    /** The result of the last suspension point in the function. */
    public Object result;
    /** The current coroutine label (state). */
    public int label;
    /**
     * items and source keep deleteOrphanImages's values alive across a suspension.
     */
    public List items;
    public CollectionRepository source;

    public ResumeCContinuation(CollectionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the state number in the low bits, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return owner.deleteOrphanImages(this);
    }
}
