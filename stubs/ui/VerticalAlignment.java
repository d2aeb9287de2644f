package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name; carried only. */
public interface VerticalAlignment extends modifiers.VerticalAlign {
}
