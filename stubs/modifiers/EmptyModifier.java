package modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: INSTANCE is the empty modifier. */
public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final UiModifier INSTANCE = uicore.EmptyModifier.INSTANCE;
}
