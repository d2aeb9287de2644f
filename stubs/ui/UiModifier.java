package ui;

/** Stand-in for androidx.compose.ui.Modifier under another name; uicore.UiModifier (and so every materialized modifier) is one. */
public interface UiModifier extends a0.Modifier {
}
