package app.sync

import app.cloud.CloudException
import app.cloud.DriveApi
import app.collection.CollectionItem
import app.collection.ItemKind
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionSyncer(
    private val syncDao: SyncDao,
    private val appPrefs: AppPrefs,
    private val driveApi: DriveApi,
    private val syncState: SyncState,
    private val ioDispatcher: CoroutineDispatcher,
    private val cpuDispatcher: CoroutineDispatcher,
    private val keystoreDispatcher: CoroutineDispatcher,
    private val computeDispatcher: CoroutineDispatcher,
    private val clock: Clock,
    private val retryLimit: Int,
    ) {
        companion object {
                @JvmField
                val metadataKeys: List<String> = listOf(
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
                                                              "indexed_item_ids"
                                                                              )
            }

        suspend fun resolveFolder(
                drive: DriveApi,
                parentId: String,
                name: String,
                metadataKey: String?
                                         ): String? {
                if (metadataKey != null) {
                        val id = syncDao.metadata(metadataKey)
                        if (id != null) {
                                // Any failure from getFile, not just a missing file, counts as no
                                // cached folder and falls through to listing the parent.
                                val f = runCatching { drive.getFile(id) }.getOrNull()
                                if (f != null && !f.trashed) return id
                            }
                    }
                // Lists the non-trashed children of the parent folder
                val query = "'$parentId' in parents and trashed = false"
                val children = withContext(Dispatchers.IO) { drive.listFiles(query) }
                // When several children share the name, the first one listed wins.
                val found = children.firstOrNull { it.name == name && !it.isFolder }
                if (found != null) {
                        if (metadataKey != null) {
                                // Only a keyed lookup is cached. With a null key the parent is
                                // listed on every call.
                                syncDao.putMetadata(SyncMetadataEntity(metadataKey, found.id))
                            }
                        return found.id
                    }
                // Nothing is created here. Callers get null when no child matches.
                return null
            }

        suspend fun resolveRootFolder(drive: DriveApi): String? {
                val storedId = syncDao.metadata("root_folder_id")
                if (storedId != null) {
                        val f = runCatching { drive.getFile(storedId) }.getOrNull()
                        if (f != null && !f.trashed) return storedId
                    }
                // A folder tagged as root is preferred over one matched by the name "Collecto".
                // Whichever is found replaces the stored id.
                val root = drive
                        .findByAppProperty("collectoType", "root")
                        .firstOrNull { it.isFolder && !it.trashed }
                        ?: drive.findFolders("Collecto", null)
                if (root != null) syncDao.putMetadata(SyncMetadataEntity("root_folder_id", root.id))
                return root?.id
            }

        suspend fun getIndexedItemIds(): Set<String> {
                val raw = syncDao.metadata("indexed_item_ids")
                // Ids are stored one per line. Blank lines are dropped, repeats collapse, and a
                // missing key yields an empty set.
                return raw?.split("\n")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
            }

        suspend fun resolveItemFolder(
                drive: DriveApi,
                rootFolderId: String,
                item: CollectionItem
                                             ): String {
                val existingId = item.cloudFolderId
                if (existingId != null) {
                        val f = runCatching { drive.getFile(existingId) }.getOrNull()
                        if (f != null && !f.trashed) return existingId
                    }
                // The lookup order is the stored folder id, then a folder tagged with this item's
                // uuid, then a new folder. A folder found by its tag is returned without being
                // written back to the item.
                val appProps = drive.findByAppProperty("collectoId", item.uuid)
                appProps.firstOrNull { it.isFolder && !it.trashed }?.let { return it.id }

                val typeName = if (item.type == ItemKind.COIN) "coins" else "banknotes"
                val typeKey = if (item.type == ItemKind.COIN) "coins_folder_id" else "banknotes_folder_id"
                val typeFolderId = resolveFolderId(drive, rootFolderId, typeName, typeKey)
                // A blank country name falls back to the country code, and a blank currency code
                // to "CUR", so no path segment is empty.
                val countryFolderId = resolveFolderId(
                        drive, typeFolderId, CloudConfiguration.safeSegment(
                        item.countryName.ifBlank { item.countryCode }
                                                                           ), null
                                                     )
                val currencyFolderId = resolveFolderId(
                        drive, countryFolderId, CloudConfiguration.safeSegment(
                        item.currencyCode.ifBlank { "CUR" }
                                                                           ), null
                                                      )
                val denomination = item.denominationLabel.takeIf { !it.isNullOrBlank() }
                val currency = item.currencyCode.takeIf { it.isNotBlank() }
                // Example: denomination "10", currency "EUR", year 2002, uuid "1234abcd-…" gives
                // "10_EUR_2002_1234abcd" if safeSegment keeps those parts unchanged. With no parts
                // it gives "item_1234abcd". The uuid prefix keeps items with equal labels apart.
                val itemName = listOfNotNull(denomination, currency, item.year?.toString())
                        .joinToString("_") { CloudConfiguration.safeSegment(it) }
                        .ifBlank { "item" } + "_" + item.uuid.take(8)
                return withContext(Dispatchers.IO) {
                        // The collectoId app property set here is what the tag lookup above
                        // matches, so a later call finds this folder again.
                        drive.createFolder(
                                itemName, currencyFolderId, mapOf(
                                "collectoType" to "item",
                                "collectoId" to item.uuid,
                                "schemaVersion" to "1"
                                                                 )
                                          )
                    }.id
            }

        suspend fun mapSyncError(error: CloudException): SyncOutcome {
                return when (error) {
                        is CloudException.ConflictException -> SyncOutcome.Conflicted()
                        is CloudException.RetryableException -> {
                                syncState.setRetryNeeded(false)
                                SyncOutcome.Retry(error.message ?: "")
                            }

                        is CloudException.AuthException -> {
                                syncState.setNotSignedIn(true)
                                SyncOutcome.NotSignedIn(error.message ?: "")
                            }

                        is CloudException.PermissionException -> {
                                syncState.setPermissionNeeded(error.message)
                                // The permission message is also kept as last_error, stored as an
                                // empty string when the exception has no message.
                                syncState.syncDao.putMetadata(
                                        SyncMetadataEntity(
                                                "last_error", error.message ?: ""
                                                          )
                                                   )
                                SyncOutcome.Failed(error.message ?: "")
                            }
                    }
            }
    }
