package font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily: DEFAULT is FontFamily.Default; carried only. */
public final class Family {
    public static final Family DEFAULT = new Family();
}
