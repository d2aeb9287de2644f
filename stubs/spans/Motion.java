package spans;

/** Stand-in for androidx.compose.ui.text.style.TextMotion; carried only. */
public final class Motion {
    public static final Motion DEFAULT = new Motion();
}
