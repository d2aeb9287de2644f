package V4;

/** Stand-in for okio's HEX_DIGIT_CHARS holder: a, the lower-case hex digits. */
public final class b_2 {
    private b_2() {
    }

    public static final char[] a = "0123456789abcdef".toCharArray();
}
