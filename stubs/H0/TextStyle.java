package H0;

/** Stand-in for androidx.compose.ui.text.TextStyle under its real name; every H0.J_2 is one. */
public interface TextStyle {
}
