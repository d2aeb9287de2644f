package focus;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt: only the members the files call. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * getFocusState of an event node over several targets: the combined state of the targets below
     * it. The renderer stand-in keeps no tree of focus targets below event nodes, so none is
     * focused.
     */
    public static FocusState combinedFocusState(FocusEventNode node) {
        return FocusState.Inactive;
    }

    /**
     * refreshFocusEventNodes: tells the event nodes above target of its state. The stand-in keeps
     * no parents of focus targets, so there is no one to tell.
     */
    public static void refreshFocusEventNodes(FocusTargetNode target) {
    }
}
