package a0;

/** Stand-in for androidx.compose.ui.Alignment.Companion: CenterVertically, carried only. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
}
