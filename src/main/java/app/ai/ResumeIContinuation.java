package app.ai;

import app.collection.CollectionItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeIContinuation extends ContinuationImpl {
    /** The parent object to which this state belongs. */
    public final CollectionRepository owner2;
    /** The result of the last suspension point in the function. */
    public Object result;
    /** The current coroutine label (state). */
    public int label;
    /**
     * owner, item and flag keep setInWishlist's values alive; owner2 is the repository that is
     * re-entered.
     */
    public CollectionRepository owner;
    public CollectionItem item;
    public boolean flag;

    public ResumeIContinuation(CollectionRepository owner2, Continuation completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the state number in the low bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner2.setInWishlist(null, false, this);
    }
}
