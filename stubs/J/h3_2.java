package J;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults: a INSTANCE, c colors(...); carried. */
public final class h3_2 {
    public static final h3_2 a = new h3_2();

    private h3_2() {
    }

    public static u4_2 c(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long p9, long p10,
            long p11, O.q_2 composer, int changed) {
        // All colours are dropped; Compose's colors() keeps them.
        return new u4_2();
    }
}
