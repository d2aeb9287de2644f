/*
 * Keeps the saved state of a suspended OpenCodeClient.sendAuthorized call and resumes that call.
 */
package app.ai2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public OpenCodeClient L$0;
    public H0.p_2 L$1;
    public AuthScheme L$2;
    public Object result;
    public int label;
    public final OpenCodeClient owner;

    public ResponseContinuation(OpenCodeClient openCodeClient, Continuation continuation) {
        super(continuation);
        this.owner = openCodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters sendAuthorized with null arguments and this
        // object. State comes back only through the result, the label and the L$ fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAuthorized(null, null, this);
    }
}
