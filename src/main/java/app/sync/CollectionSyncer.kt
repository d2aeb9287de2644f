package app.sync

import app.cloud.CloudDevice
import app.cloud.CloudSerializers
import app.cloud.CloudSyncState
import app.cloud.DriveApi
import app.cloud.GoogleDriveService
import app.engine.RemoteStore
import app.settings.AppSettings
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import thumbnail.ThumbnailCache

class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: OperationRepository,
    private val fileStore: AppSettings,
    private val driveApi: ThumbnailCache,
    private val syncState: RemoteStore,
    private val collectoCache: suspend () -> String,
    private val computeDispatcher: suspend () -> String,
    private val fileStore2: suspend () -> String,
    private val defaultDispatcher: suspend () -> String,
) {
    private val clock = Mutex()

    private val MAX_ERROR_HISTORY = 60

    // Records this device in the cloud sync state and uploads it as metadata/sync.json.
    private suspend fun publishSync(
        driveApi: DriveApi,
        rootId: String,
        state: CloudSyncState,
        revision: Long,
    ) {
        val metadataFolderId = resolveFolderId(driveApi, rootId, "metadata", "metadata_folder_id")
        val deviceId = collectoCache()
        // toMutableMap copies the map, so the caller's state is left as it was. Other devices'
        // entries are kept.
        val devices = state.devices.toMutableMap()
        val deviceName = computeDispatcher()
        // Locale.US keeps the digits ASCII and the literal 'Z' is only valid because the zone is
        // forced to UTC. Example: "2024-03-01T09:05:00Z".
        val nowUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis()))
        // This device's entry is replaced, so it holds only its latest revision.
        devices[deviceId] = CloudDevice(revision, deviceName, nowUtc)
        val updatedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis()))
        // Keep schemaVersion equal to the "schemaVersion" property on the upload.
        val updatedState = CloudSyncState(
            revision = revision,
            updatedAt = updatedAt,
            lastDeviceId = deviceId,
            devices = devices,
            schemaVersion = 1,
        )
        val bytes = CloudSerializers.serializer.encodeToString(CloudSyncState.serializer(), updatedState).encodeToByteArray()
        val properties = mapOf("collectoType" to "metadata", "collectoRole" to "sync", "schemaVersion" to "1")
        val syncFileId = resolveFolder(driveApi, metadataFolderId, "sync.json", "sync_file_id")
        // This cast throws ClassCastException for any DriveApi that is not a GoogleDriveService.
        val uploaded = (driveApi as GoogleDriveService).uploadBytes("sync.json", metadataFolderId, "application/json", bytes, properties, syncFileId)
        // Stores the uploaded id under the same key resolveFolder was given.
        syncDao.putMetadata(SyncMetadataEntity("sync_file_id", uploaded.id))
    }

    suspend fun syncInBackground(driveApi: DriveApi, rootId: String, state: CloudSyncState, itemId: Long, item: ArrayList<*>) {
        withContext(q4.m0_2.k) {
            // itemId is published as the sync revision.
            publishSync(driveApi, rootId, state, itemId)
        }
    }

    companion object {
        private val metadataKeys = listOf(
            "root_folder_id",
            "metadata_folder_id",
            "banknotes_folder_id",
            "coins_folder_id",
            "collection_file_id",
            "countries_file_id",
            "sync_file_id",
            "collection_revision",
            "last_successful_sync_at",
            "last_error",
            "migration_offered",
            "initial_restore_done",
            "indexed_item_ids",
        )

        /**
         * Lowercasing with Locale.ROOT lets "PNG" match under any default locale. "heif" maps to
         * image/heic, and any unknown extension falls back to image/jpeg.
         */
        private fun mimeTypeOf(extension: String): String = when (extension.lowercase(Locale.ROOT)) {
            "png" -> "image/png"
            "webp" -> "image/webp"
            "heic" -> "image/heic"
            "heif" -> "image/heic"
            else -> "image/jpeg"
        }
    }
}
