/*
 * Resume state for RatesRepository.fetchRates: it holds the repository, the last result and a
 * label. invokeSuspend sets the sign bit of label and then calls fetchRates again with itself.
 */
package rates;

public final class FetchRatesContinuation extends Y3.c_2
{
    public final RatesRepository owner;
    public RatesRepository repository;
    public Object result;
    public int label;
    
    public FetchRatesContinuation(final RatesRepository owner, final W3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRates(this);
    }
}
