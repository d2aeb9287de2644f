package F0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode: what it was made from. */
public class p_2 {
    public final a0.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final y0.D_2 layoutNode;
    public final k_2 unmergedConfig;
    /** unmergedConfig under its minified name. */
    public final k_2 d;

    public p_2(a0.p_2 outerSemanticsNode, boolean mergingEnabled, y0.D_2 layoutNode, k_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.d = unmergedConfig;
    }


    /** findCoordinatorToGetBounds: the renderer has no layout coordinators. */
    public y0.Y_2 c() {
        return null;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, unmergedConfig): none here. */
    public java.util.List g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmerged) {
        return java.util.Collections.emptyList();
    }
}
