package y0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the setters of y0.j_2. */
public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeSetters INSTANCE = new ComposeUiNodeSetters();
    public static final ConstructorFunction Constructor = new ConstructorFunction();
    /**
     * Only stored; a LayoutNode also remeasures for new policies.
     */
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SetResolvedCompositionLocals = j_2.e;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter();
    public static final h_2 SetModifier = j_2.d;

    private ComposeUiNodeSetters() {
    }
}
