/*
 * Animates the slider toward the target with one of two specs, chosen by whether it is expanded,
 * and does nothing when there is no animator.
 */
package app.cache.jobs

import androidx.compose.material3.a_2

suspend fun animateProgressJob(slider: SliderState, target: Float) {
        val animator = slider.animator ?: return
        val spec =
            if (slider.expanded) a_2.f else a_2.g
        animator.animateTo(target, spec)
}
