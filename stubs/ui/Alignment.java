package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name: alignments are carried only. */
public final class Alignment {
    private Alignment() {
    }

    /** TopStart */
    public static final Object topStart = new Object();
    /** Start (horizontal): the same object as uicore.Alignments.columnHorizontal. */
    public static final Object start = uicore.Alignments.columnHorizontal;
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {
    };
    /** Top (vertical) */
    public static final VerticalAlignment top = new VerticalAlignment() {
    };
    /** Center: the same object as ui.Aligns.center. */
    public static final Object center = Aligns.center;
}
