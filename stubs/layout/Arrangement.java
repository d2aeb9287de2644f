package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name: the same as Arrangements. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final Object start = Arrangements.start;
    public static final Object top = Arrangements.top;

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
