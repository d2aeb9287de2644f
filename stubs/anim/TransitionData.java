package anim;

/** Stand-in for androidx.compose.animation.TransitionData; carried only. */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final boolean hold;

    /**
     * Drops effects, which Compose's TransitionData keeps.
     */
    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, boolean hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
