/*
 * Arguments ignored; Compose builds real transitions from them.
 */
package anim;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt; transitions are carried only. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return new EnterSpec();
    }

    public static EnterSpec scaleIn(Object animationSpec, float initialScale, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec fadeOut(Object animationSpec, int defaults) {
        return new ExitSpec(null);
    }
}
