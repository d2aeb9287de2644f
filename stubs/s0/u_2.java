package s0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, with a =
 * detectTransformGestures(panZoomLock, onGesture(centroid, pan, zoom, rotation)). The device (the
 * Player) hands a scope to a view's pointerInput block (v_2) that delivers the gesture it makes.
 */
public interface u_2 {
    Object a(boolean panZoomLock, f4.g_2 onGesture, kotlin.coroutines.Continuation<?> continuation);
}
