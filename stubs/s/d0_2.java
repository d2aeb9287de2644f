package s;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: a windowInsetsPadding (carried only). */
public final class d0_2 {
    private d0_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, Object insets) {
        return modifier;
    }
}
