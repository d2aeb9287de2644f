package app.pairs;

/**
 * Stand-in for kotlin.Pair under an invented name (left = first, right = second). kotlin.Pair is
 * final, so the Pair names form one hierarchy instead: this extends S3.i_2, and S3.DoublePair
 * extends this. toPair() gives the real Pair.
 */
public class DoublePair extends S3.i_2 {
    public final Object left;
    public final Object right;

    public DoublePair(Object left, Object right) {
        super(left, right);
        this.left = left;
        this.right = right;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return real();
    }
}
