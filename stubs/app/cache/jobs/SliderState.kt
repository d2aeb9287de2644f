package app.cache.jobs

/**
 * Stand-in for the thumb node of Material3's Switch (the renderer, not rebuilt) under an invented
 * name: the thumb's offset animation and whether it is pressed.
 */
class SliderState(var animator: Animator?, var expanded: Boolean) {
    /** Stand-in for androidx.compose.animation.core.Animatable: animateTo jumps to the target. */
    class Animator(var value: Float) {
        suspend fun animateTo(target: Float, spec: Any?) {
            value = target
        }
    }
}
