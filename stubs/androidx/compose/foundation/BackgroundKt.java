package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt: the same as a_2.b (background). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static uicore.UiModifier background(a0.q_2 modifier, long color, h0.Q_2 shape) {
        return a_2.b(modifier, color, shape);
    }
}
