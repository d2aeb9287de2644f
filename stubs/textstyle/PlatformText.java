package textstyle;

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle; carried only. */
public class PlatformText {
}
