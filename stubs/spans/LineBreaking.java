package spans;

/** Stand-in for androidx.compose.ui.text.style.LineBreak (a packed int): DEFAULT is LineBreak.Simple. */
public final class LineBreaking {
    private LineBreaking() {
    }

    public static final int DEFAULT = 66305;
}
