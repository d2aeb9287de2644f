/*
 * Keeps resumable state for StateHolder.resolveModel, with name and kind fields beside label and
 * result. invokeSuspend saves the result, sets the sign bit of label, and calls resolveModel again
 * with null for both arguments and itself as the continuation.
 */
package app.ai2;

import app.engine.StateHolder;

public final class ResolveModelContinuation extends Y3.c_2 {
    public String name;
    public int label;
    public Object result;
    public final StateHolder owner;
    public ModelCapability kind;
    public ResolveModelContinuation(final StateHolder owner, final W3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveModel((String)null, (ModelCapability)null, this);
    }
}
