package y0;

/** Stand-in for the Function2 type of ComposeUiNode.SetCompositeKeyHash under another name. */
public class CompositeKeyHashSetter extends h_2 {
    @Override
    protected void set(UiNode node, Object value) {
        node.compositeKeyHash = (Integer) value;
    }
}
