package a0;

/** Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier, j. */
public final class n_2 implements q_2, uicore.EmptyModifier, uicore.ModifierRoot, ui.EmptyModifier, ui.ModifierCompanion {
    public static final n_2 j = new n_2();

    private n_2() {
    }

    @Override
    public q_2 then(q_2 other) {
        return other == null ? this : other;
    }
}
