package n;

/** Stand-in for androidx.compose.foundation.ScrollState: a position only (every view is shown, nothing scrolls). */
public final class r0_2 {
    public int value;
}
