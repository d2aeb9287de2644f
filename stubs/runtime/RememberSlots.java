package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name: empty is the Empty marker (O.m_2.a). */
public final class RememberSlots {
    public static final SharedSingleton empty = O.m_2.a;

    private RememberSlots() {
    }
}
