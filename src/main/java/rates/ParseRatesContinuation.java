/*
 * Carries the state of a suspended RatesStateMachine.parseRates call, including a
 * RatesStateMachine and an AiModel kept across the suspension. invokeSuspend stores the resume
 * value, sets the sign bit of label and calls parseRates again with this continuation.
 */
package rates;

import app.ai2.AiModel;

public final class ParseRatesContinuation extends Y3.c_2
{
    public final RatesStateMachine host;
    public RatesStateMachine machine;
    public AiModel session;
    public Object result;
    public int label;
    public Object resumeValue;
    
    public ParseRatesContinuation(final RatesStateMachine host, final W3.d_2 continuation) {
        super(continuation);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(final Object resumeValue) {
        this.resumeValue = resumeValue;
        this.label |= Integer.MIN_VALUE;
        return this.host.parseRates(null, this);
    }
}
