package s;

/** Stand-in for RowScope.weight(fraction) (androidx.compose.foundation.layout.RowScopeInstance): carried, an empty modifier. */
public final class ProgressConfig {
    private ProgressConfig() {
    }

    public static a0.Modifier of(float weight) {
        return a0.ModifierCompanion.INSTANCE;
    }
}
