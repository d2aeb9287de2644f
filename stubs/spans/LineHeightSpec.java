package spans;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle; carried only. */
public final class LineHeightSpec {
}
