/*
 * Keeps the saved state of a suspended OpenCodeClient.resolveEndpoint call and resumes that call.
 */
package app.ai2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final OpenCodeClient owner;

    public TokenContinuation(OpenCodeClient openCodeClient, Continuation continuation) {
        super(continuation);
        this.owner = openCodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters resolveEndpoint with a null argument and this
        // object, so state returns only through these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEndpoint(null, this);
    }
}
