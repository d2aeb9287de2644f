/*
 * Keeps the resume value and label for a suspended RatesLoader.loadRates call. On resume it sets
 * the sign bit of label and calls loadRates again with a null first argument and this object.
 */
package rates;

public final class LoadRatesContinuation extends Y3.c_2
{
    public final RatesLoader owner;
    public Object result;
    public int label;
    
    public LoadRatesContinuation(final RatesLoader owner, final W3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRates(null, this);
    }
}
