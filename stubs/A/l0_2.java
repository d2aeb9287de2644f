package A;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions: g, the Default options; carried only. */
public final class l0_2 {
    public static final l0_2 g = new l0_2();

    public l0_2() {
    }
}
