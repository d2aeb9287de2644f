package animcore;

/** Stand-in for androidx.compose.animation.core.SpringSpec; carried only. */
public final class SpringAnimationSpec {
    public final float stiffness;

    public SpringAnimationSpec(float stiffness) {
        this.stiffness = stiffness;
    }
}
