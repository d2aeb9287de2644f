package app.sync

import app.cloud.CloudIndex
import app.cloud.CloudSerializers
import app.cloud.CloudSyncState
import app.cloud.DriveApi
import app.cloud.GoogleDriveService
import com.albevex.money.data.db.SyncDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import thumbnail.ThumbnailCache
import util.Clock

class CollectionSyncer(
    val syncDao: SyncDao,
    val driveApi: ThumbnailCache,
    val defaultDispatcher: f4.c_2,
    val clock: Clock,
    val retryLimit: Int
) {
    /**
     * Returns null when the collection file id is absent or the file cannot be read or parsed; no
     * error reaches the caller.
     */
    suspend fun loadCollection(
        drive: DriveApi,
        rootFolderId: String
    ): CloudIndex? {
        val metadataFolderId = resolveFolderId(
            drive,
            rootFolderId,
            "metadata",
            "metadata_folder_id"
        )
        val collectionFileId = ensureFileId(
            drive,
            metadataFolderId,
            "collection.json",
            "collection_file_id"
        ) ?: return null
        val bytes: ByteArray = try {
            // The cast is inside the try, so a drive that is not a GoogleDriveService yields null
            // instead of throwing.
            val service = drive as GoogleDriveService
            // The blocking read runs on the IO dispatcher, off the caller's thread.
            withContext(Dispatchers.IO) { service.readFileBytes(collectionFileId) }
        } catch (e: Throwable) {
            return null
        }
        return try {
            // Malformed JSON or a schema mismatch returns null rather than propagating.
            CloudSerializers.json.a(String(bytes, Charsets.UTF_8), CloudIndex.serializer())
        } catch (e: Throwable) {
            null
        }
    }

    // A missing or unreadable sync file yields an empty sync state.
    suspend fun loadSync(
        drive: DriveApi,
        rootFolderId: String
    ): CloudSyncState {
        val metadataFolderId = resolveFolderId(
            drive,
            rootFolderId,
            "metadata",
            "metadata_folder_id"
        )
        val syncFileId = ensureFileId(
            drive,
            metadataFolderId,
            "sync.json",
            "sync_file_id"
        ) ?: return CloudSyncState()
        val bytes: ByteArray = try {
            // As in loadCollection, a drive of another type falls back to an empty state.
            val service = drive as GoogleDriveService
            withContext(Dispatchers.IO) { service.readFileBytes(syncFileId) }
        } catch (e: Throwable) {
            return CloudSyncState()
        }
        return try {
            CloudSerializers.json.a(String(bytes, Charsets.UTF_8), CloudSyncState.serializer())
        } catch (e: Throwable) {
            CloudSyncState()
        }
    }
}
