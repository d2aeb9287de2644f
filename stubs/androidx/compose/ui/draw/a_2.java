package androidx.compose.ui.draw;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt: a drawBehind(block), carried only (the renderer draws nothing). */
public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, f4.c_2 block) {
        return modifier;
    }
}
