package s0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, with a =
 * detectTransformGestures(panZoomLock, onGesture(centroid, pan, zoom, rotation)). The renderer
 * delivers no pointer events, so no scope is ever handed to a pointerInput block.
 */
public interface u_2 {
    Object a(boolean panZoomLock, f4.g_2 onGesture, kotlin.coroutines.Continuation<?> continuation);
}
