package motion;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (tween$default); carried only. */
public final class Tweens {
    private Tweens() {
    }

    /** A TweenSpec: duration and delay in ms, an easing (null = FastOutSlowIn). */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }
}
