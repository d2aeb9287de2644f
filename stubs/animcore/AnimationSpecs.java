package animcore;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default; specs are carried only. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * Drops dampingRatio, which Compose's spring takes.
     */
    public static SpringAnimationSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec((defaults & 2) != 0 ? 1500f : stiffness);
    }
}
