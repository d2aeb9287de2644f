/*
 * Coroutine body that reads an image file's width and height from its header and returns them
 * wrapped in a T0.j_2. create and j build a fresh instance carrying the same filePath for each
 * run.
 */
package app.book.store;

import android.graphics.BitmapFactory;

public final class ImageSizeLoader extends Y3.i_2 implements f4.e_2 {
    public final String filePath;

    public ImageSizeLoader(String filePath, W3.d_2 continuation) {
        // The 2 passed to Y3.i_2 matches j, which takes two arguments.
        super(2, continuation);
        this.filePath = filePath;
    }

    @Override
    public final W3.d_2 create(Object obj, W3.d_2 continuation) {
        return new ImageSizeLoader(this.filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.a_2 coroutineState = X3.a_2.COROUTINE_SUSPENDED;
        b3.a_2.c0(obj);
        // Only the image bounds are read, the pixels are not decoded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.filePath, options);
        // BitmapFactory sets outWidth and outHeight to -1 when the file cannot be decoded. The two
        // Math.max calls therefore turn a missing or unreadable file into 0 by 0 instead of a
        // negative size.
        int width = Math.max(0, options.outWidth);
        int height = options.outHeight;
        long size = T3.m_2.f(width, Math.max(0, height));
        return new T0.j_2(size);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j always goes through create, so each invocation runs on a new instance.
        return ((ImageSizeLoader) create((q4.y_2) obj, (W3.d_2) obj2)).invokeSuspend(S3.y_2.a);
    }
}
