package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: the one empty marker. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = O.m_2.a;
    public static final EmptyMarker empty = O.m_2.a;
}
