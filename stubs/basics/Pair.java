package basics;

/** Stand-in for kotlin.Pair under another name used by the Java files: the same pair as S3.i_2. */
public class Pair extends S3.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
