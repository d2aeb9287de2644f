/*
 * Keeps the saved state of a suspended OpenCodeClient.buildAndSend call and resumes that call.
 */
package app.ai2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public OpenCodeClient L$0;
    public H0.p_2 L$1;
    public Object result;
    public int label;
    public final OpenCodeClient owner;

    public StreamContinuation(OpenCodeClient openCodeClient, Continuation continuation) {
        super(continuation);
        this.owner = openCodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters buildAndSend with a null argument and this
        // object. The result, the label and the L$ fields carry state across the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildAndSend(null, this);
    }
}
