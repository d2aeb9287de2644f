package s;

/**
 * Stand-in for a composed-modifier factory lambda of foundation.layout (the window insets
 * paddings, e.g. navigationBarsPadding): (arity, id); the renderer has no insets, so it is a
 * modifier that is carried only.
 */
public final class e0_2 implements a0.q_2 {
    public final int arity;
    public final int id;

    public e0_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }
}
