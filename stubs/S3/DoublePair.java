package S3;

/**
 * Stand-in for kotlin.Pair under another name (first, second); it extends app.pairs.DoublePair
 * (and so S3.i_2), so one pair object is every name of Pair.
 */
public class DoublePair extends app.pairs.DoublePair {
    public final Object first;
    public final Object second;

    public DoublePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
