package l;

/**
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt: a animateColorAsState. The
 * renderer does not animate, so the state holds the target colour at once (as an h0.u_2).
 */
public final class M_2 {
    private M_2() {
    }

    public static O.T0_2 a(long targetValue, Object animationSpec, String label, O.q_2 composer, int changed,
            int defaults) {
        h0.u_2 color = new h0.u_2(targetValue);
        return () -> color;
    }
}
