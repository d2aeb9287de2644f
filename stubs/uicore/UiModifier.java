package uicore;

/** Stand-in for androidx.compose.ui.Modifier under another name; every a0.q_2 made here is one. */
public interface UiModifier extends ui.UiModifier, modifiers.UiModifier {
}
