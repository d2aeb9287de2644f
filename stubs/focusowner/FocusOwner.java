package focusowner;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as the receiver of a method reference:
 * dispatch runs the referenced member (scheduling or running the focus invalidation).
 */
public interface FocusOwner {
    void dispatch();
}
