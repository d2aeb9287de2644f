/*
 * State for a suspended RatesRepository.saveRates call. It holds the rates, the replace flag and
 * two spilled values across the suspension. On resume it records the result, sets the sign bit of
 * label and calls saveRates again with null, false and itself.
 */
package rates;

public final class SaveRatesContinuation extends Y3.c_2
{
    public Object spilledReceiver;
    public Object spilledValue;
    public ExchangeRates rates;
    public boolean replace;
    public Object result;
    public int label;
    public final RatesRepository owner;
    
    public SaveRatesContinuation(final RatesRepository owner, final W3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveRates(null, false, this);
    }
}
