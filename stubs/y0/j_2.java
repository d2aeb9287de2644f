package y0;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier, e
 * SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
 */
public final class j_2 {
    j_2() {
    }

    public static final i_2 b = new i_2();

    public static final h_2 d = new h_2() {
        @Override
        protected void set(UiNode node, Object value) {
            // Only stored here; the library's SetModifier rebuilds the LayoutNode's modifier node
            // chain.
            node.modifier = (a0.q_2) value;
        }
    };

    public static final h_2 e = new h_2() {
        @Override
        protected void set(UiNode node, Object value) {
            node.locals = value;
        }
    };

    public static final h_2 f = new h_2() {
        @Override
        protected void set(UiNode node, Object value) {
            node.measurePolicy = value;
        }
    };

    public static final h_2 g = new h_2() {
        @Override
        protected void set(UiNode node, Object value) {
            node.compositeKeyHash = (Integer) value;
        }
    };
}
