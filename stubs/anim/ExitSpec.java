package anim;

/** Stand-in for androidx.compose.animation.ExitTransition; carried only (the renderer shows no animation). */
public final class ExitSpec {
    public static final Object none = new ExitSpec(null);

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return this;
    }
}
