package a0;

import android.view.View;

/**
 * Stand-in for androidx.compose.ui.Modifier: modifiers chain with then; in the renderer stand-in
 * they are carried, and applyTo gives a node's view what it needs from them (a click, for one).
 */
public interface q_2 {
    default q_2 then(q_2 other) {
        if (other == null || other == n_2.j) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default void applyTo(View view) {
    }
}
