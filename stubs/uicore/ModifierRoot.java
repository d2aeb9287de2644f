package uicore;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: INSTANCE is the empty modifier a0.n_2.j. */
public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = (ModifierRoot) a0.n_2.j;
}
