package spans;

/** Stand-in for androidx.compose.ui.text.style.TextIndent; carried only. */
public final class Indent {
    public static final Indent NONE = new Indent();
}
