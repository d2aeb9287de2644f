/*
 * Resumption point for a suspending ItemEditViewModel check: each resume records the delivered
 * result and re-enters ItemEditViewModel.access$isRecognitionReady with itself.
 */
package app.book.store;

public final class SuspendContinuation extends Y3.c_2 {
    public ItemEditViewModel cachedOwner;
    public Object result;
    public int stateBits;       // suspension label; the sign bit marks a resumed call
    public final ItemEditViewModel owner;

    public SuspendContinuation(ItemEditViewModel owner, W3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves all lower label bits unchanged.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return ItemEditViewModel.access$isRecognitionReady(owner, this);
    }
}
