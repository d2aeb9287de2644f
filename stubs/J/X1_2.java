package J;

/** Stand-in for androidx.compose.material3.FloatingActionButtonKt: a FloatingActionButton, a Button. */
public final class X1_2 {
    private X1_2() {
    }

    public static void a(f4.a_2 onClick, a0.q_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, W.a_2 content, O.q_2 composer, int changed) {
        // Shape, colours and elevation are ignored here.
        Views.button(composer, onClick, true, Views.collect(content, null, composer), modifier);
    }
}
