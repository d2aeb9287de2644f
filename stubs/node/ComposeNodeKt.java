package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the same constructor and setters as NodeSetters. */
public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    public static final ComposeBlock constructor = (ComposeBlock) NodeSetters.constructor;
    public static final ValueSetter setMeasurePolicy = (ValueSetter) NodeSetters.setMeasurePolicy;
    public static final ValueSetter setResolvedCompositionLocals = (ValueSetter) NodeSetters.setLocals;
    public static final ValueSetter setCompositeKeyHash = (ValueSetter) NodeSetters.setKeyHash;
    public static final ValueSetter setModifier = (ValueSetter) NodeSetters.setModifier;
}
