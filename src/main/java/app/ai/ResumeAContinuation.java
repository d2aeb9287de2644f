/*
 * Keeps the coroutine state of getCollections2 across a suspension. On resume it stores the
 * result, sets the top bit of label and calls getCollections2 again with itself, so that call
 * continues from label.
 */
package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for {@link CollectionRepository#getCollections2}.
 */
public final class ResumeAContinuation extends ContinuationImpl {
    public final CollectionRepository owner;
    public Object result;
    public int label;

    public ResumeAContinuation(CollectionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getCollections2(this);
    }
}
