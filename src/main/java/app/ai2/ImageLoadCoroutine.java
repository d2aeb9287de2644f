/*
 * Loads a photo file and turns it into an AiImageInput. It decodes with power-of-two subsampling,
 * rotates the bitmap upright from its EXIF orientation, scales it so the longer side is at most
 * 2000 pixels, and re-encodes it as JPEG at quality 90. A missing or empty file, an undecodable
 * image, or an exception while decoding returns null instead of throwing. invoke creates a fresh
 * instance and runs it to completion at once.
 */
package app.ai2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import exif.ExifOrientationReader;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int maxSize;
    public final String path;

    public ImageLoadCoroutine(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        // The longest side allowed in the output, in pixels.
        this.maxSize = 2000;
        this.label = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageLoadCoroutine(this.path, this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decoded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = new File(this.path);
        if (!file.exists() || file.length() == 0) {
            return null;
        }
        try {
            // Read bounds first to pick a power-of-two sample size
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int iMax = Math.max(options.outWidth, options.outHeight);
            // A file that is not a decodable image leaves outWidth and outHeight at -1. The clamp
            // to 1 keeps the sample size at 1, and the full decode below then returns null.
            if (iMax < 1) {
                iMax = 1;
            }
            int i = 1;
            // Doubles the sample size while the subsampled side would still be more than twice the
            // limit, so the exact scaling below always shrinks from enough pixels. For a 6000x4000
            // photo, 6000 > 4000 gives 2, and then 3000 stops the loop, decoding about 3000x2000.
            while (iMax / i > this.maxSize * 2) {
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
            if (decodeFile == null) {
                return null;
            }
            int orientation = new ExifOrientationReader(file.getAbsolutePath()).orientation();
            // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value,
            // including the mirrored ones, leaves the bitmap unrotated.
            float f2 = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
            if (f2 != 0.0f) {
                Matrix matrix = new Matrix();
                matrix.postRotate(f2);
                Bitmap rotated = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                // createBitmap may return the source itself, so the source is recycled only when a
                // new bitmap comes back.
                if (rotated != decodeFile) {
                    decodeFile.recycle();
                }
                Intrinsics.checkNotNull(rotated);
                decodeFile = rotated;
            }
            // Continuing the example, 2000 / 3000 gives about 0.667 and a 2000x1333 result. A
            // ratio of 1 or more keeps the bitmap as it is, so small images are never enlarged.
            float fMax = (float) this.maxSize / Math.max(decodeFile.getWidth(), decodeFile.getHeight());
            if (fMax >= 1.0f) {
                decoded = decodeFile;
            } else {
                int width = (int) (decodeFile.getWidth() * fMax);
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (decodeFile.getHeight() * fMax);
                if (height < 1) {
                    height = 1;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(decodeFile, width, height, true);
                if (scaled != decodeFile) {
                    decodeFile.recycle();
                }
                decoded = scaled;
            }
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
        if (bitmap == null) {
            return null;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The finally block recycles the bitmap once its JPEG bytes are copied out. An
            // exception from compress is not caught here and propagates.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return new AiImageInput(byteArray, this.label);
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
