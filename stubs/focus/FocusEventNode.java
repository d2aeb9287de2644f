package focus;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told of its focus state. */
public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
