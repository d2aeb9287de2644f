package S3;

/**
 * Stand-in for kotlin.Pair under its minified name (the real Pair is final): j first, k second;
 * real() is the real Pair. Other names of Pair (app.pairs.DoublePair, S3.DoublePair) extend it, so
 * one pair object is all of them.
 */
public class i_2 implements java.io.Serializable {
    public final Object j;
    public final Object k;

    public i_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(((i_2) other).j, j)
                && java.util.Objects.equals(((i_2) other).k, k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
