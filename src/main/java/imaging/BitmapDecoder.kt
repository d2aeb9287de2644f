package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Decodes image files for the on-device photo processing (m.L0_2). */
object BitmapDecoder {
    /** The file's picture, scaled down by powers of two until its longest side is at most maxSize; null if unreadable. */
    @JvmStatic
    fun decode(file: File, maxSize: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
