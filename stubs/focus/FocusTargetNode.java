package focus;

import modifier.Node;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focusable modifier node with its focus
 * state. invalidateFocus re-reads the node's focus properties; this stand-in has none to re-read.
 */
public class FocusTargetNode extends Node {
    public FocusState focusState = FocusState.Inactive;

    public FocusTargetNode() {
        kindSet = 1024;
        aggregateChildKindSet = 1024;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
