package anim;

/** Stand-in for androidx.compose.animation.EnterTransition; carried only (the renderer shows no animation). */
public final class EnterSpec {
    public EnterSpec plus(EnterSpec other) {
        return this;
    }
}
