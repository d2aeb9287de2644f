package s0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = pointerInput(
 * modifier, key, block). The renderer delivers no pointer events, so the block is kept by no one
 * and the modifier comes back unchanged.
 */
public final class v_2 {
    private v_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, Object key, f4.e_2 block) {
        return modifier;
    }
}
