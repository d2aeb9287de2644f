/*
 * Decodes the image at filePath at a reduced resolution, turns it upright according to its EXIF
 * orientation, and writes one thumbnail per entry of ThumbnailCache.thumbnailSizes through
 * createThumbnail. It returns the ImageUri of each size that was written, in list order. A missing
 * file, or an image that cannot be decoded, returns T3.u_2.j_3 instead. create copies the three
 * fields into a new instance, and j runs that copy's invokeSuspend. The body has no suspension
 * points, so it runs to the end in one call.
 */
package thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThumbnailLoader extends Y3.i_2 implements f4.e_2 {
    public final String filePath;

    public final ThumbnailCache cache;

    public final String imageUuid;

    /**
     * The continuation may be null, as it is when createThumbnails runs the body directly.
     */
    public ThumbnailLoader(String str, ThumbnailCache thumbnailCache, String str2, W3.d_2 continuation) {
        super(2, continuation);
        this.filePath = str;
        this.cache = thumbnailCache;
        this.imageUuid = str2;
    }

    @Override
    public final W3.d_2 create(Object obj, W3.d_2 continuation) {
        return new ThumbnailLoader(this.filePath, this.cache, this.imageUuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object items;
        Object result;
        X3.a_2 coroutineState = X3.a_2.COROUTINE_SUSPENDED;
        b3.a_2.c0(obj);
        File file = new File(this.filePath);
        if (!file.exists()) {
            return T3.u_2.j_3;
        }
        List<Integer> list = ThumbnailCache.thumbnailSizes;
        ThumbnailCache thumbnailCache = this.cache;
        thumbnailCache.getClass();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The sample size keeps the decoded bitmap's longest side at no more than twice the
            // largest thumbnail size, which limits memory before any scaling.
            options.inSampleSize = ThumbnailCache.calculateInSampleSize(file);
            // decodeFile returns null for data it cannot decode, and that leads to the empty
            // result below.
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmapDecodeFile != null) {
                int iC = new C1.g_2(file.getAbsolutePath()).c();
                // EXIF orientations 3, 6 and 8 are rotations by 180, 90 and 270 degrees
                float f = 0.0f;
                // Any other orientation value leaves the bitmap unrotated.
                if (iC != 3) {
                    if (iC != 6) {
                        if (iC == 8) {
                            f = 270.0f;
                        }
                    } else {
                        f = 90.0f;
                    }
                } else {
                    f = 180.0f;
                }
                if (f != 0.0f) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(f);
                    Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
                    g4.k_2.e(bitmapCreateBitmap2, "createBitmap(...)");
                    // createBitmap may return the same instance, so the source is recycled only
                    // when a new bitmap was made.
                    if (bitmapCreateBitmap2 != bitmapDecodeFile) {
                        bitmapDecodeFile.recycle();
                    }
                    result = bitmapCreateBitmap2;
                } else {
                    result = bitmapDecodeFile;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = b3.a_2.F(th);
        }
        // A failure from reading the orientation or rotating is handled like a failed decode, and
        // no thumbnails are made.
        if (result instanceof S3.k_2) {
            result = null;
        }
        Bitmap bitmap = (Bitmap) result;
        if (bitmap == null) {
            items = T3.u_2.j_3;
        } else {
            try {
                Iterable iterable = ThumbnailCache.thumbnailSizes;
                String str = this.imageUuid;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // A size whose thumbnail fails is left out, so the list can be shorter than
                // thumbnailSizes.
                while (it.hasNext()) {
                    int iIntValue = ((Number) it.next()).intValue();
                    ThumbnailCache thumbnailCache2 = thumbnailCache;
                    ImageUri imageUriCreateThumbnail = ThumbnailCache.createThumbnail(thumbnailCache2, bitmap, iIntValue, str);
                    if (imageUriCreateThumbnail != null) {
                        arrayList.add(imageUriCreateThumbnail);
                    }
                    thumbnailCache = thumbnailCache2;
                }
                return arrayList;
            } finally {
                // Runs after all sizes are done, even if createThumbnail throws; createThumbnail
                // never recycles the bitmap it is given, so the decoded bitmap is released only
                // here.
                bitmap.recycle();
            }
        }
        return items;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // Makes a fresh instance bound to the given continuation, so each call runs on its own
        // copy of the fields.
        return ((ThumbnailLoader) create(obj, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }
}
