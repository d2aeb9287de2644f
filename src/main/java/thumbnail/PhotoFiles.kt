package thumbnail

import android.net.Uri
import app.book.store.ProcessedPhoto
import app.settings.AppSettings
import java.io.File
import m.L0_2

/** What the on-device enhancer (m.L0_2) did to a photo. */
enum class Enhancement { DESKEW, CROP, WHITE_BALANCE, LEVELS, SHARPEN }

/** A processed photo as JPEG bytes, with the enhancements applied to it (empty: none). */
class ProcessedImage(@JvmField val bytes: ByteArray, @JvmField val applied: Set<Enhancement>)

/** Enhances the photo at path on the device; null when it cannot be decoded. */
fun processPhoto(path: String, enhancer: L0_2): ProcessedPhoto? =
    L0_2.enhance(enhancer, File(path), enhancer.j)?.let { ProcessedPhoto(it.bytes, "image/jpeg") }

/** Stores a processed photo under the image's uuid; its path, or null when it cannot be written. */
fun saveProcessed(store: AppSettings, uuid: String, ext: String, bytes: ByteArray): String? =
    store.saveProcessedImage(uuid, ext, bytes)

/** Copies a picked photo into the image store; its path, or null when it cannot be read. */
fun importUri(store: AppSettings, uri: Uri): String? = store.importUri(uri)

/** A photo still held as a content or file URI, copied into the image store; null for a plain path. */
fun resolveKeyPath(path: String, store: AppSettings): String? =
    if (path.startsWith("content:") || path.startsWith("file:")) store.importUri(Uri.parse(path)) else null
