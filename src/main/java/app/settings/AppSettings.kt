package app.settings

import android.content.Context
import java.io.File

/** The app's store of image files on the device. */
class AppSettings(@JvmField val context: Context) {

    /** Folder under the app's files dir that holds the item images (imports extract into it). */
    val imagesDirectory: String
        get() = "images"

    /** Deletes each file; blank or missing paths are skipped. */
    fun deleteFiles(paths: List<String>) {
        paths.filter { it.isNotBlank() }.forEach { File(it).delete() }
    }
}
