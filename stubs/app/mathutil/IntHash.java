package app.mathutil;

/** Stand-in for an R8 outline of data-class hashCode: one step with an int field. */
public final class IntHash {
    private IntHash() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
