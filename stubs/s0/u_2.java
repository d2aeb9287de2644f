package s0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, with a =
 * detectTransformGestures(panZoomLock, onGesture(centroid, pan, zoom, rotation)) and
 * detectTapGestures(onDoubleTap(offset)). The device (the Player) hands a scope to a view's
 * pointerInput blocks (v_2) that delivers the gesture it makes; a scope that makes no tap leaves
 * detectTapGestures waiting.
 */
public interface u_2 {
    Object a(boolean panZoomLock, f4.g_2 onGesture, kotlin.coroutines.Continuation<?> continuation);

    default Object detectTapGestures(f4.c_2 onDoubleTap, kotlin.coroutines.Continuation<?> continuation) {
        return S3.y_2.a;
    }
}
