/*
 * Applies one zoom-and-drag update to a crop view. It multiplies the scale state by the incoming
 * zoom factor, then works out how far the content may be panned at that new scale. It then stores
 * the dragged offset clamped into that range. The constructor supplies all the state it touches,
 * and the scale is written before the bounds are computed so that the bounds use the updated
 * value.
 */
package app.book.store;

import O.T0_2;

public final class CropDragHandler implements f4.g_2 {
    public final long canvasSize;
    public final O.f0_2 scaleState;
    public final O.b0_2 imageSizeState;
    public final O.b0_2 offsetState;

    public CropDragHandler(long canvasSize, O.f0_2 scaleState, O.b0_2 imageSizeState, O.b0_2 offsetState) {
        this.canvasSize = canvasSize;
        this.scaleState = scaleState;
        this.imageSizeState = imageSizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.c_2 startOffset = (g0.c_2) obj;
        g0.c_2 dragDelta = (g0.c_2) obj2;
        // A non-Float third or fourth argument fails here with a ClassCastException before any
        // state is written.
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        O.f0_2 scale = this.scaleState;
        // Zoom stays between 1x and 8x.
        scale.h(X.c_2.m(scale.f() * zoom, 1.0F, 8.0F));
        long canvasSize = this.canvasSize;
        // canvasSize holds two ints: width in the high 32 bits and height in the low 32 bits. The
        // size read from imageSizeState is split the same way below.
        float scaledWidth = scale.f() * (int) (canvasSize >> 32);
        T0_2 imageSize = this.imageSizeState;
        // The offset may move the content by at most half of its overflow on each axis.
        float maxX = Math.max(0.0F, (scaledWidth - (int) (((T0.j_2) imageSize.getValue()).a >> 32)) / 2.0F);
        float maxY = Math.max(0.0F,
                (scale.f() * (int) (canvasSize & 0xffffffffL) - (int) (((T0.j_2) imageSize.getValue()).a & 0xffffffffL)) / 2.0F);
        O.b0_2 offset = this.offsetState;
        float offsetX = g0.c_2.e(((g0.c_2) offset.getValue()).a);
        // The drag delta is added to the stored offset before clamping, so successive drags
        // accumulate but stay within the bounds.
        float finalOffsetX = X.c_2.m(g0.c_2.e(dragDelta.a) + offsetX, -maxX, maxX);
        float offsetY = g0.c_2.f(((g0.c_2) offset.getValue()).a);
        long newOffset = Y1.a_2.d(finalOffsetX, X.c_2.m(g0.c_2.f(dragDelta.a) + offsetY, -maxY, maxY));
        offset.setValue(new g0.c_2(newOffset));
        return S3.y_2.a;
    }
}
