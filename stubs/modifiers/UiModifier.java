package modifiers;

/** Stand-in for androidx.compose.ui.Modifier under another name; every uicore.UiModifier is one. */
public interface UiModifier extends a0.q_2 {
}
