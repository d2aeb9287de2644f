package a0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical: carried only. */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
