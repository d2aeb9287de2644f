package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name; carried only. */
public interface VerticalAlign extends a0.h_2 {
}
