/*
 * Keeps the saved state of a suspended OpenCodeClient.requestCompletion call, including its
 * ApiStyle and block, and resumes that call.
 */
package app.ai2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RequestContinuation extends ContinuationImpl {
    public ApiStyle apiType;
    public Function2 block;
    public Object result;
    public int label;
    public final OpenCodeClient owner;

    public RequestContinuation(OpenCodeClient openCodeClient, Continuation continuation) {
        super(continuation);
        this.owner = openCodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters requestCompletion with null arguments and this
        // object. Only the result, the label and the fields here carry state across the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestCompletion(null, null, this);
    }
}
