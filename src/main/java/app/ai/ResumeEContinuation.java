package app.ai;

import app.collection.CollectionItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeEContinuation extends ContinuationImpl {
    /** The parent object to which this state belongs. */
    public final CollectionRepository owner;
    /** The result of the last suspension point in the function. */
    public Object result;
    /** The current coroutine label (state). */
    public int label;
    /**
     * source, item and first keep deleteItem's values alive across a suspension.
     */
    public CollectionRepository source;
    public CollectionItem item;
    public Object first;

    public ResumeEContinuation(CollectionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the state number in the low bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteItem with this object so it continues from its saved fields.
        return owner.deleteItem(null, this);
    }
}
