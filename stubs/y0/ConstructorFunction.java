package y0;

/** Stand-in for the Function0 type of ComposeUiNode.Constructor under another name: makes a new UiNode. */
public class ConstructorFunction extends i_2 {
}
