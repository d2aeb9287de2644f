/*
 * Keeps WebP thumbnails of images in a "thumbnails" folder under the app's files directory, one
 * file per image UUID and size. createThumbnails hands a source path to ThumbnailLoader, which
 * decodes the image once and calls createThumbnail for each entry of thumbnailSizes.
 * createThumbnail scales the bitmap to that size and writes it to the path that getThumbnailFile
 * builds. The two delete methods remove files only inside this directory.
 */
package thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ThumbnailCache {

    public static final List<Integer> thumbnailSizes = T3.m_2.U(new Integer[]{256, 512});
    public final File directory;

    /**
     * Creates the folder if it is absent and does not check the result of mkdirs, so a later write
     * can still fail if the folder could not be made.
     */
    public ThumbnailCache(Context context) {
        g4.k_2.f(context, "context");
        File file = new File(context.getFilesDir(), "thumbnails");
        if (!file.exists()) {
            file.mkdirs();
        }
        this.directory = file;
    }

    // Doubles the sample size until the decoded image is at most twice the largest thumbnail size.
    public static int calculateInSampleSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A file whose bounds cannot be read has no positive width or height, so the first check
        // passes and the sample size is 1.
        int iMax = Math.max(options.outWidth, options.outHeight);
        int i2 = 1;
        while (true) {
            // With sizes 256 and 512 the limit is 1024; a 4000 px side gives 4000, then 2000, then
            // 1000, so 4 is returned.
            int i3 = iMax / i2;
            Iterable iterable = thumbnailSizes;
            g4.k_2.f(iterable, "<this>");
            Iterator it = iterable.iterator();
            if (!it.hasNext()) {
                // An empty size list makes this method throw.
                throw new NoSuchElementException();
            }
            Object next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                if (((Comparable) next).compareTo(next2) < 0) {
                    next = next2;
                }
            }
            if (i3 <= ((Number) next).intValue() * 2) {
                return i2;
            }
            i2 *= 2;
        }
    }

    /**
     * Builds a name from the UUID and size, so "abc" at 256 becomes "abc_256.webp", and each size
     * of an image gets its own file.
     */
    public final File getThumbnailFile(String imageUuid, int i) {
        g4.k_2.f(imageUuid, "imageUuid");
        return new File(this.directory, imageUuid + "_" + i + ".webp");
    }

    /**
     * Writes one thumbnail per size for the image file at path under imageUuid; a missing or
     * unreadable file gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public final List<ImageUri> createThumbnails(String path, String imageUuid) {
        // Runs the loader's body directly on the calling thread with no continuation, so the call
        // returns only after every size has been written.
        return (List<ImageUri>) new ThumbnailLoader(path, this, imageUuid, null).invokeSuspend(S3.y_2.a);
    }

    /** Deletes every thumbnail in this cache's directory. */
    public final void clearThumbnailCache() {
        File[] files = this.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Deletes those of the given paths that are thumbnails in this cache's directory. */
    public final void deleteThumbnails(List<String> paths) {
        for (String path : paths) {
            File file = new File(path);
            // File.equals compares path strings, so a path in another form, such as a relative
            // one, is not matched and stays on disk.
            if (this.directory.equals(file.getParentFile())) {
                file.delete();
            }
        }
    }

    public static final ImageUri createThumbnail(ThumbnailCache thumbnailCache, Bitmap bitmap, int i, String str) {
        // This call is outside the try, so a null cache throws instead of producing a null result.
        thumbnailCache.getClass();
        Object result;
        try {
            Bitmap bitmapCreateScaledBitmap;
            // The longest side is scaled to the target size, so 1000x500 at 256 gives 256x128, and
            // each side is kept at 1 pixel or more. A scale of 1 or more keeps the original, and
            // images are never enlarged.
            float scale = ((float) i) / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale >= 1.0f) {
                bitmapCreateScaledBitmap = bitmap;
            } else {
                int width = (int) (bitmap.getWidth() * scale);
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bitmap.getHeight() * scale);
                bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
                g4.k_2.c(bitmapCreateScaledBitmap);
            }
            File thumbnailFile = thumbnailCache.getThumbnailFile(str, i);
            FileOutputStream fileOutputStream = new FileOutputStream(thumbnailFile);
            try {
                bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.WEBP, 82, fileOutputStream);
            } catch (Throwable th) {
                X0.a_2.m(fileOutputStream, th);
                throw th;
            }
            X0.a_2.m(fileOutputStream, null);
            // Only a scaled copy is recycled here; the caller still owns the original bitmap.
            if (bitmapCreateScaledBitmap != bitmap) {
                bitmapCreateScaledBitmap.recycle();
            }
            String absolutePath = thumbnailFile.getAbsolutePath();
            g4.k_2.e(absolutePath, "getAbsolutePath(...)");
            result = new ImageUri(absolutePath, i);
        } catch (Throwable th2) {
            // Any error is caught rather than thrown, and a stored failure of type S3.k_2 makes
            // the method return null, so the caller skips this size.
            result = b3.a_2.F(th2);
        }
        return (ImageUri) (!(result instanceof S3.k_2) ? result : null);
    }
}
