package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name; every textstyle.TextAttrs (so every H0.J_2) is one. */
public class TextStyle {
}
