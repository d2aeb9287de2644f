/*
 * Keeps resumable state for StateHolder.fetchVisionInput. invokeSuspend saves the result, sets the
 * sign bit of label, and calls fetchVisionInput again with itself.
 */
package app.ai2;

import app.engine.StateHolder;

public final class VisionInputContinuation extends Y3.c_2 {
    public StateHolder ownerFirst;
    public int label;
    public Object result;
    public final StateHolder owner;
    public VisionInputContinuation(final StateHolder owner, final W3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVisionInput(this);
    }
}
