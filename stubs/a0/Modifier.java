package a0;

/**
 * Stand-in for androidx.compose.ui.Modifier under its real name; every modifier the stand-ins make
 * (n_2, CombinedModifier, uicore.UiModifier) is one. of views any a0.q_2 as one.
 */
public interface Modifier extends ui.Modifier {
    static Modifier of(q_2 modifier) {
        if (modifier == null) {
            return n_2.j;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(modifier, n_2.j);
    }
}
