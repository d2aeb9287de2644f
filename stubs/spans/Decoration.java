package spans;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration; carried only. */
public final class Decoration {
    public static final Decoration NONE = new Decoration();
}
