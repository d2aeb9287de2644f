package nodes;

/** Stand-in for a ComposeUiNode setter's type (Function2) under another name; every y0.h_2 is one. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
