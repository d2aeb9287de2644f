package O;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker. */
public final class m_2 {
    public static final V_2 a = new V_2();

    private m_2() {
    }
}
