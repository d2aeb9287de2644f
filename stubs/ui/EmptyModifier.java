package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: INSTANCE is a0.n_2.j. */
public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = (EmptyModifier) a0.n_2.j;
}
