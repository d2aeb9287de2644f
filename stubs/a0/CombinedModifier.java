package a0;

import android.view.View;

/** Two chained modifiers (renderer stand-in for androidx.compose.ui.CombinedModifier). */
public final class CombinedModifier implements Modifier {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view) {
        // Outer applies first, so inner wins where both set one view property.
        outer.applyTo(view);
        inner.applyTo(view);
    }
}
