package O;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block. */
public final class I_2 {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {
    }
}
