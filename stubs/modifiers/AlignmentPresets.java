package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name; alignments are carried only. */
public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final VerticalAlign centerVertically = new VerticalAlign() {
    };
    public static final Object start = new Object();
    public static final Object centerHorizontally = new Object();
    public static final Object end = new Object();
}
