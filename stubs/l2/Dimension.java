package l2;

/**
 * Stand-in for an R8-merged static holder (the same as l2.v_2): packDp is TextUnitKt's sp packing,
 * banknotesIcon the Icons.Outlined.Payments vector, built once by name.
 */
public final class Dimension {
    private Dimension() {
    }

    private static n0.d_2 payments;

    /** The value as a packed sp TextUnit. */
    public static long packDp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static n0.d_2 banknotesIcon() {
        if (payments == null) {
            payments = new n0.c_2("Outlined.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return payments;
    }
}
