package app.settings

import android.content.Context
import java.io.File

/** The app's store of image files on the device. */
class AppSettings(@JvmField val context: Context) {

    /** Deletes each file; blank or missing paths are skipped. */
    fun deleteFiles(paths: List<String>) {
        paths.filter { it.isNotBlank() }.forEach { File(it).delete() }
    }
}
