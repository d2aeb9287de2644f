package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name; every H0.J_2 is one. */
public interface TextFormat {
}
