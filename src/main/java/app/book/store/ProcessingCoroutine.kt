package app.book.store

import O.b0_2
import O.f0_2
import kotlin.coroutines.Continuation

/**
 * The crop view's pointer input (the pointerInput block, rebuilt when the image size changes):
 * transform gestures with panZoomLock = false, so pan and zoom combine in one gesture, each
 * applied by CropDragHandler (zoom within 1x..8x, offset within the overflow).
 */
class ProcessingCoroutine(
    private val imageSize: Long,
    private val scale: f0_2,
    private val viewSize: b0_2,
    private val offset: b0_2,
    continuation: Continuation<*>?
) : f4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? =
        (p1 as s0.u_2).a(false, CropDragHandler(imageSize, scale, viewSize, offset), p2 as Continuation<*>)
}
