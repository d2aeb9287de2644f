package A;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions: g, the Default options; carried only. */
public final class l0_2 {
    public static final l0_2 g = new l0_2();

    /** capitalization (a KeyboardCapitalization, null when not given), keyboardType, imeAction, defaults mask. */
    public final Object capitalization;
    public final int keyboardType;
    public final int imeAction;

    public l0_2() {
        this(null, 0, 0, -1);
    }

    public l0_2(Object capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
