package app.book.store

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

private suspend fun processingCoroutine(
    scope: PointerInputScope,
    imageSize: IntSize,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    transforming: MutableState<Boolean>
) {
    // panZoomLock = false lets pan and zoom combine in one gesture.
    scope.detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
        // Gestures are ignored until the image size is known
        if (imageSize == IntSize.Zero) return@detectTransformGestures
        transforming.value = true
        // zoom is relative to the previous event, so multiplying accumulates: 1.0 × 1.2 × 1.1 =
        // 1.32.
        scale.floatValue *= zoom
        offset.value = offset.value + pan
    }
}
