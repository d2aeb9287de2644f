package Y1;

/**
 * Stand-in for R8-merged androidx.compose.foundation.ScrollKt statics: v rememberScrollState, o
 * horizontalScroll (carried: a row's views are all shown), g alpha (carried).
 */
public final class a_2 {
    private a_2() {
    }

    public static n.r0_2 v(O.q_2 composer) {
        Object slot = composer.L();
        if (slot == O.m_2.a) {
            slot = new n.r0_2();
            composer.f0(slot);
        }
        return (n.r0_2) slot;
    }

    public static a0.q_2 o(n.r0_2 scrollState) {
        return a0.n_2.j;
    }

    /** verticalScroll$default(modifier, state); carried only. */
    public static a0.Modifier y(a0.q_2 modifier, n.r0_2 scrollState) {
        return a0.Modifier.of(modifier);
    }

    /** Offset(x, y): the two floats packed, x high. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Modifier.alpha(alpha): carried only. */
    public static a0.q_2 g(a0.q_2 modifier, float alpha) {
        return modifier;
    }
}
