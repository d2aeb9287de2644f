package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (merged): a background(brush)
 * and b background(color, shape), carried only; e clickable$default, a modifier that makes the node's view clickable.
 */
public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, Object brush) {
        return modifier;
    }

    public static uicore.UiModifier b(a0.q_2 modifier, long color, h0.Q_2 shape) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }

    /** clickable$default(mask, modifier, onClick, interactionSource, enabled-if-given): taps run onClick. */
    public static a0.q_2 e(int mask, a0.q_2 modifier, f4.a_2 onClick, Object interactionSource, boolean enabled) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        a0.q_2 clickable = new a0.q_2() {
            @Override
            public void applyTo(android.view.View view) {
                view.setClickable(true);
                view.setEnabled(isEnabled);
                view.setOnClickListener(v -> onClick.c());
            }
        };
        return modifier == null ? clickable : modifier.then(clickable);
    }
}
