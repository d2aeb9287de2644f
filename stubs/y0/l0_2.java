package y0;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode: f0 shouldMergeDescendantSemantics. */
public interface l0_2 {
    boolean f0();
}
