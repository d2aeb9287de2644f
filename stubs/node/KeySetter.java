package node;

/** Stand-in for the Function2 type of ComposeUiNode.SetCompositeKeyHash under another name. */
public interface KeySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
