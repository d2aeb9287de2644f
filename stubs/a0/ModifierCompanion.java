package a0;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty modifier, like n_2.j. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public q_2 then(q_2 other) {
        return other == null ? this : other;
    }
}
