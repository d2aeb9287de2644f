package textstyle;

/** Stand-in for androidx.compose.ui.text.PlatformSpanStyle; carried only. */
public class PlatformSpan {
}
