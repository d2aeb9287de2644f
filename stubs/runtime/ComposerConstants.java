package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name: EMPTY is the Empty marker (O.m_2.a). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = O.m_2.a;

    private ComposerConstants() {
    }
}
