package textstyle;

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle; carried only. */
public class PlatformParagraph {
}
