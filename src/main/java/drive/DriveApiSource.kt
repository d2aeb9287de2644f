package drive

import app.cloud.DriveApi

/** Gives the sync engine the Drive client of the signed-in account, or null when nobody is signed in. */
fun interface DriveApiSource {
    suspend fun getDriveApi(): DriveApi?
}
