package focus;

/** Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (a marker on modifier nodes). */
public interface FocusPropertiesNode {
}
