/*
 * Keeps the saved state of a suspended OpenCodeClient.postJson call and resumes that call.
 */
package app.ai2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationContinuation extends ContinuationImpl {
    public String L$0;
    public AuthScheme L$1;
    public OpenCodeClient L$2;
    public H0.p_2 L$3;
    public Object result;
    public int label;
    public final OpenCodeClient owner;

    public ConversationContinuation(OpenCodeClient openCodeClient, Continuation continuation) {
        super(continuation);
        this.owner = openCodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters postJson with null arguments and this object.
        // Only the result, the label and the L$ fields here carry state across the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postJson(null, null, null, this);
    }
}
