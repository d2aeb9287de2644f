package ui;

/**
 * Stand-in for androidx.compose.ui.Modifier under another name: every a0.Modifier (so every
 * uicore.UiModifier) is one.
 */
public interface Modifier extends a0.q_2 {
}
