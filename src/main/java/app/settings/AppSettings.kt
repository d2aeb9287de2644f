package app.settings

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID

/** The app's store of image files on the device. */
class AppSettings(@JvmField val context: Context) {

    /** Folder under the app's files dir that holds the item images (imports extract into it). */
    val imagesDirectory: String
        get() = "images"

    /** A new file in the cache for the camera to write a photo into (shared through the FileProvider). */
    fun cacheDir(): File = File(context.cacheDir, "camera").apply { mkdirs() }
        .let { File(it, "IMG_" + System.currentTimeMillis() + ".jpg") }

    /** Writes a processed photo as images/<uuid>_processed.<ext>; its path, or null on failure. */
    fun saveProcessedImage(uuid: String, ext: String, bytes: ByteArray): String? = runCatching {
        File(File(context.filesDir, imagesDirectory).apply { mkdirs() }, uuid + "_processed." + ext)
            .apply { writeBytes(bytes) }.absolutePath
    }.getOrNull()

    /** Copies the picture at uri into images/ under a new name; its path, or null when unreadable or empty. */
    fun importUri(uri: Uri): String? = runCatching {
        val file = File(File(context.filesDir, imagesDirectory).apply { mkdirs() }, UUID.randomUUID().toString() + ".jpg")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.takeIf { it.length() > 0 }?.absolutePath ?: null.also { file.delete() }
    }.getOrNull()

    /** The file in images/ for the processed photo of the image with this uuid. */
    fun imageFile(uuid: String, ext: String): File = File(File(context.filesDir, imagesDirectory).apply { mkdirs() }, uuid + "_processed." + ext)

    /** A new file in images/ (a photo downloaded from Drive). */
    fun newImageFile(): File = File(File(context.filesDir, imagesDirectory).apply { mkdirs() }, UUID.randomUUID().toString() + ".jpg")

    /** Deletes each file; blank or missing paths are skipped. */
    fun deleteFiles(paths: List<String>) {
        paths.filter { it.isNotBlank() }.forEach { File(it).delete() }
    }
}
