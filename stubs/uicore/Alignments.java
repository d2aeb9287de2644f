package uicore;

/** Stand-in for androidx.compose.ui.Alignment.Companion: alignments are carried only. */
public final class Alignments {
    private Alignments() {
    }

    /** CenterVertically */
    public static final VerticalAlignment rowVertical = new VerticalAlignment(0.0f);
    /** CenterVertically under another name: the same object. */
    public static final VerticalAlignment centerVertically = rowVertical;
    /** Start (horizontal) */
    public static final Object columnHorizontal = new Object();
}
