package s0;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = pointerInput(
 * modifier, key, block). The renderer keeps the block with the node's view (a second pointerInput
 * on the view runs after the first); the device (the Player) runs it with a pointer scope (u_2) to
 * make a gesture on that view.
 */
public final class v_2 {
    private static final Map<View, f4.e_2> blocks = new WeakHashMap<>();

    private v_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, Object key, f4.e_2 block) {
        return modifier.then(new a0.q_2() {
            @Override
            public void applyTo(View view) {
                blocks.merge(view, block, (first, second) -> (scope, continuation) -> {
                    first.j(scope, continuation);
                    return second.j(scope, continuation);
                });
            }
        });
    }

    /** The pointerInput block of a view, or null if it asks for no pointer input. */
    public static f4.e_2 block(View view) {
        return blocks.get(view);
    }
}
