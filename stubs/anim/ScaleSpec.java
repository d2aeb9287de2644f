/*
 * Compared by identity, unlike Compose's data-class Scale.
 */
package anim;

/** Stand-in for androidx.compose.animation.Scale; carried only. */
public final class ScaleSpec {
    public final float initialScale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float initialScale, long transformOrigin, Object animationSpec) {
        this.initialScale = initialScale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
