package composition;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name: empty is the one empty marker. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyMarker empty = (EmptyMarker) O.m_2.a;
}
