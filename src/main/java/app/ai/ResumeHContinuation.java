package app.ai;

import app.collection.CollectionItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHContinuation extends ContinuationImpl {
    /** The parent object to which this state belongs. */
    public final CollectionRepository owner;
    /** The result of the last suspension point in the function. */
    public Object result;
    /** The current coroutine label (state). */
    public int label;
    /** The primary object involved in the current suspension state. */
    public CollectionRepository source;
    /** Temporary reference storage for primary data object. */
    public CollectionItem item;
    /**
     * temp1 to temp5, amount and count keep saveCollectionItem's intermediate values across a
     * suspension, since the method's own locals are lost when it suspends.
     */
    public Object temp1;
    public Object temp2;
    public Object temp3;
    public Object temp4;
    public Object temp5;
    public long amount;
    public int count;

    public ResumeHContinuation(CollectionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the state number in the low bits, e.g. 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveCollectionItem with this object so it continues from its saved fields.
        return owner.saveCollectionItem(null, this);
    }
}
