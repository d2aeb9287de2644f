package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: INSTANCE is a0.n_2.j. */
public interface ModifierCompanion extends EmptyModifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) a0.n_2.j;
}
