/*
 * Keeps a local coin and banknote collection in step with a Drive folder tree. In that tree each
 * item has its own folder holding item.json and its image files, and a metadata folder holds
 * collection.json, countries.json and sync.json. runSync pulls the remote index into the local
 * database, restores missing image files, pushes the queued operations, then rebuilds the remote
 * index from the item.json files it finds on Drive. Drive folder and file ids are cached in sync
 * metadata under string keys and checked against Drive before each reuse; when a check fails the
 * code searches again and, for folders, creates one. Each run takes a collection revision one
 * above the larger of the cloud and local revisions and stamps every item pushed in that run with
 * it, while two mutexes keep a sync and a data-owner reset from overlapping.
 */
package app.sync

import app.cloud.CloudCauseException
import app.cloud.CloudCountries
import app.cloud.CloudCountry
import app.cloud.CloudDetailedException
import app.cloud.CloudDevice
import app.cloud.CloudErrorException
import app.cloud.CloudException
import app.cloud.CloudImage
import app.cloud.CloudIndex
import app.cloud.CloudIndexEntry
import app.cloud.CloudItem
import app.cloud.CloudSerializers
import app.cloud.CloudSimpleException
import app.cloud.CloudSyncState
import app.cloud.DriveApi
import app.cloud.DriveFile
import app.cloud.GoogleDriveService
import app.cloud.ImagePayload
import app.cloud.TombstonePayload
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ImageType
import app.collection.copy
import app.collection.ItemCondition
import app.collection.ItemKind
import app.country.SortComparator
import app.engine.RemoteStore
import app.util.CoroutineUtils
import app.settings.AppSettings
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.CollectionItemImageEntity
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import com.albevex.money.data.db.SyncOperationEntity
import com.albevex.money.data.db.SyncOperationStatus
import com.albevex.money.data.db.SyncOperationType
import com.albevex.money.data.db.toDomain
import com.albevex.money.data.db.toEntity
import drive.DriveApiSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import thumbnail.ThumbnailCache

/**
 * The three providers are suspending and are called again on every use, so each upload reads the
 * current device id, device name and currency. retryLimit caps how many items pulled in one
 * reconcile pass also get their thumbnails downloaded.
 */
class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: SyncQueue,
    private val fileStore: AppSettings,
    private val thumbnailCache: ThumbnailCache,
    private val syncState: RemoteStore,
    private val driveApiSource: DriveApiSource,
    private val deviceIdProvider: suspend () -> String,
    private val deviceNameProvider: suspend () -> String,
    private val estimatedValueCurrency: suspend () -> String,
    private val retryLimit: Int,
) {
    // ── from CollectionSyncer.kt ──
    private val clock = Mutex()

    private val MAX_ERROR_HISTORY = 60

    // Records this device in the cloud sync state and uploads it as metadata/sync.json.
    suspend fun publishSync(
        driveApi: DriveApi,
        rootId: String,
        state: CloudSyncState,
        revision: Long,
    ) {
        // resolveFolderId creates the metadata folder when neither the cached id nor a search
        // finds it, so publishing also restores a missing metadata folder.
        val metadataFolderId = resolveFolderId(driveApi, rootId, "metadata", "metadata_folder_id")
        val deviceId = deviceIdProvider()
        val devices = state.devices.toMutableMap()
        val deviceName = deviceNameProvider()
        // The pattern quotes T and Z, and the zone is set to UTC, so the result is a UTC time with
        // a literal Z suffix. SimpleDateFormat is not thread-safe, and each formatter here is
        // local to the call.
        val nowUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis()))
        // Replaces any earlier entry for this device id, so the map holds one entry per device,
        // with the revision it last published and the time it did so.
        devices[deviceId] = CloudDevice(revision, deviceName, nowUtc)
        // This is a second clock read, so updatedAt can differ from the device's own timestamp
        // when the call crosses a second boundary.
        val updatedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis()))
        val updatedState = CloudSyncState(
            /* revision = */ revision,
            /* updatedAt = */ updatedAt,
            /* lastDeviceId = */ deviceId,
            /* devices = */ devices,
            /* defaults: none (schemaVersion is 1) */ 0,
        )
        // The app properties mark the file as the sync metadata document, which keeps it findable
        // by property search as well as by name.
        val bytes = CloudSerializers.json.encodeToString(CloudSyncState.serializer(), updatedState).encodeToByteArray()
        val properties = mapOf("collectoType" to "metadata", "collectoRole" to "sync", "schemaVersion" to "1")
        // resolveFolder only looks the file up and never creates it. On a first publish it returns
        // null, and uploadBytes is called without an existing id.
        val syncFileId = resolveFolder(driveApi, metadataFolderId, "sync.json", "sync_file_id")
        val uploaded = (driveApi as GoogleDriveService).uploadBytes("sync.json", metadataFolderId, "application/json", bytes, properties, syncFileId)
        // Caches the id Drive returned, so the next publish finds sync.json through metadata
        // before it lists the folder.
        syncDao.putMetadata(SyncMetadataEntity("sync_file_id", uploaded.id))
    }

    /**
     * Switches context with withContext and forwards itemId as the revision argument of
     * publishSync.
     */
    suspend fun syncInBackground(driveApi: DriveApi, rootId: String, state: CloudSyncState, itemId: Long, item: ArrayList<*>) {
        withContext(q4.m0_2.k) {
            publishSync(driveApi, rootId, state, itemId)
        }
    }


    // ── from CollectionSyncer.2.kt ──

    /**
     * Сравнивает локальную коллекцию с облачным индексом и применяет изменения с обеих сторон.
     */
    suspend fun reconcile(driveApi: DriveApi, folderId: String): PullReport {
        // A missing or unreadable collection.json ends the pass with nothing applied and a null id
        // set. The stored indexed ids are then left as they were, so no local item can be treated
        // as remotely deleted.
        val cloudCollection = loadCollection(driveApi, folderId) ?: return PullReport(0, null)
        // Pending operations are read once, before the loop, and grouped by entity uuid.
        // Operations queued while the pass runs are not seen until the next pass.
        val pendingOperations = operations.dao.pendingOperations().groupBy { it.entityUuid }
        var pulled = 0
        // Budget for image downloads. retriesLeft-- > 0 compares before it decrements: with
        // retryLimit 2 and three items pulled, the first two get thumbnails and the third is
        // stored with only the image fields from the cloud.
        var retriesLeft = retryLimit

        // An entry whose cloud revision is not greater than the local one matches neither branch,
        // so the local row is left unchanged.
        for (entry in cloudCollection.items) {
            val localItem = collectionDao.getByUuid(entry.id)?.toDomain()
            val operation = pendingOperations[entry.id].orEmpty()
            when {
                // The item exists in the cloud but not locally, so it is inserted, unless a queued
                // DELETE shows that it was removed on this device.
                localItem == null -> {
                    // Удалена локально и ждёт отправки DELETE — из облака не восстанавливаем.
                    if (operation.any { it.operationType == SyncOperationType.DELETE }) continue
                    upsertItem(driveApi, entry, null, downloadImages = retriesLeft-- > 0)
                    pulled++
                }

                // The cloud copy is newer. Applying it would overwrite queued local edits, so each
                // of them is marked a conflict and the local row is kept. Example: cloud revision
                // 5, local revision 3 and one pending update give one conflict, and no pull.
                entry.revision > localItem.revision -> {
                    if (operation.isNotEmpty()) {
                        operation.forEach {
                            operations.markConflict(
                                it,
                                "облачная версия ${entry.revision} новее базовой ${it.baseRevision}",
                            )
                        }
                    } else {
                        // No local edits are waiting, so the cloud version replaces the local row,
                        // with the existing row passed in for merging.
                        upsertItem(driveApi, entry, localItem, downloadImages = retriesLeft-- > 0)
                        pulled++
                    }
                }
            }
        }

        // Ids in the cloud index now; any local uuid outside this set is a removal candidate.
        val currentIds = cloudCollection.items.map { it.id }.toSet()
        // Ids saved at the end of the previous pass. Requiring membership here keeps items created
        // locally and never indexed from being deleted.
        val previouslyIndexed = getIndexedItemIds()
        // Удаляем только те items, которые раньше присутствовали в индексе
        // (т.е. были уже синхронизированы), и которые пропали из облачного индекса.
        val markedForRemoval = collectionDao.allUuids()
            .filter { it.isNotBlank() && it !in currentIds && it in previouslyIndexed }
        // Example: an item that was indexed last pass, is absent now, has revision 4 and has no
        // queued operations is deleted only if Drive shows no file for it either.
        markedForRemoval.forEach { id ->
            val localItem = collectionDao.getByUuid(id)?.toDomain() ?: return@forEach
            // Items with revision 0 are not treated as a remote deletion.
            if (localItem.revision == 0L) return@forEach
            // Any queued local work for the item blocks its removal, because that work will push
            // it back to the cloud.
            val pendingForItem = pendingOperations[id].orEmpty()
            if (pendingForItem.isEmpty()) {
                // A second check on Drive: an untrashed item.json or any untrashed file tagged
                // with the item's uuid keeps the local item.
                if (!hasCollectoEntries(driveApi, localItem)) {
                    deleteItem(id)
                    pulled++
                }
            }
        }
        // Stores the current cloud ids as the baseline for the next pass. An item becomes
        // removable only after it has appeared in one saved index and then vanished from a later
        // one.
        saveIndexedItemIds(currentIds)

        // applied counts inserts, updates and deletions together.
        return PullReport(pulled, currentIds)
    }

    // ── from CollectionSyncer.3.kt ──

    suspend fun processPendingOperations(driveApi: DriveApi, rootFolderId: String, collectionRevision: Long): PushReport {
        // Conflicted operations stay queued until resolveConflict resets them to PENDING.
        val all = operations.dao.pendingOperations()
            // Operations in conflict are left out of this pass.
            .filter { it.status != SyncOperationStatus.CONFLICT }
        // With nothing to push, the progress indicator is not touched.
        if (all.isEmpty()) return PushReport(0, null)

        // Group by entity while preserving the order in which each entity first appears.
        val groups = LinkedHashMap<String, MutableList<SyncOperationEntity>>()
        // Example: operations queued for A, then B, then A run as A, A, B, so one entity's
        // operations stay together and still run in queue order.
        all.forEach { groups.getOrPut(it.entityUuid) { mutableListOf() } += it }

        val total = all.size
        // Aggregate op counter, hidden when there's only one.
        syncState.updateProgress(0, if (total > 1) total else 0)

        // pushedOps counts operations removed from the queue. processedOps counts every operation
        // that finished without aborting the pass, conflicts and retryable failures included, and
        // drives the progress indicator.
        var pushedOps = 0
        var processedOps = 0
        for ((_, ops) in groups) {
            // pendingOperationOrder sorts one entity's operations by createdAt and then by id, so
            // a create runs before the edits queued after it.
            for (op in ops.sortedWith(pendingOperationOrder)) {
                // The operation is marked SYNCING with the attempt time before any remote call.
                operations.dao.updateOperation(op.copy(status = SyncOperationStatus.SYNCING, lastAttemptAt = System.currentTimeMillis()))
                try {
                    // Branches follow the declaration order of SyncOperationType.
                    when (op.operationType.ordinal) {
                        // Ordinals 0 and 1 both upload the whole item and write item.json under
                        // this pass's collection revision. 2 runs the tombstone delete, 3 uploads
                        // the single image named in the payload, and 4 deletes one image's files.
                        0, 1 -> uploadItem(driveApi, rootFolderId, op.entityUuid, collectionRevision)
                        2 -> processDeleteOperation(driveApi, op)
                        3 -> applyOperation(driveApi, rootFolderId, op.entityUuid, op)
                        4 -> deleteOperationFiles(driveApi, op)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // This runs whenever the handler returns without throwing. That includes the
                    // silent early returns in applyOperation and deleteOperationFiles, so those
                    // operations are dequeued too.
                    operations.removeOperation(op)
                    pushedOps++
                } catch (transient: CloudErrorException) {
                    // Record the failure and abort the pass.
                    operations.markFailedRetryable(op, transient.message ?: "")
                    // Progress is cleared before the early return, because no later update would
                    // clear it.
                    syncState.updateProgress(0, 0)
                    // The report carries the exception, and runSync rethrows it so it goes through
                    // mapSyncError.
                    return PushReport(pushedOps, transient)
                } catch (conflict: CloudCauseException) {
                    // Mark as conflict and go on with the rest.
                    operations.markConflict(op, conflict.message ?: "")
                } catch (e: CloudDetailedException) {
                    // Record the failure and abort the pass.
                    operations.markFailedRetryable(op, e.message ?: "")
                    syncState.updateProgress(0, 0)
                    return PushReport(pushedOps, e)
                } catch (blocked: CloudSimpleException) {
                    // Record the failure and go on with the rest.
                    operations.markFailedRetryable(op, blocked.message ?: "")
                }
                // Example: with three operations progress goes (1,3), (2,3), (3,3), then (0,0).
                // With a single operation only the (0,0) calls happen.
                processedOps++
                if (total > 1) {
                    syncState.updateProgress(processedOps, total)
                }
            }
        }
        // Clears the indicator after a pass that ran to the end.
        syncState.updateProgress(0, 0)
        return PushReport(pushedOps, null)
    }


    // ── from CollectionSyncer.4.kt ──

    // ═══════════════════════════════════════════
    // Operation application
    // ═══════════════════════════════════════════

    suspend fun applyOperation(
        driveApi: DriveApi,
        rootFolderId: String,
        itemUuid: String,
        op: SyncOperationEntity
    ) {
        // A missing or undecodable image payload returns without error, and the caller then
        // removes the operation.
        val payload = op.payload?.let {
            runCatching { CloudSerializers.json.decodeFromString(ImagePayload.serializer(), it) }.getOrNull()
        } ?: return
        // The item or its image may have been deleted after the operation was queued; each case
        // ends the call quietly.
        val entity = collectionDao.getByUuid(itemUuid) ?: return
        val item = entity.toDomain() ?: return
        val img = item.images.find { it.uuid == payload.imageUuid } ?: return
        // Reuses the item's folder when Drive still has it, and otherwise finds or creates one.
        val folderId = resolveItemFolder(driveApi, rootFolderId, item)
        // The returned image is not kept here, because uploadItemImages writes the new file ids to
        // the image row itself.
        uploadItemImages(driveApi, item, img, folderId)
        // The item is marked synced at its own revision and with its existing item file id.
        // item.json is not written here.
        collectionDao.markItemSynced(item.uuid, item.revision, folderId, item.cloudFileId, System.currentTimeMillis())
    }

    // ═══════════════════════════════════════════
    // Full item sync
    // ═══════════════════════════════════════════

    suspend fun uploadItem(
        driveApi: DriveApi,
        rootFolderId: String,
        itemUuid: String,
        revision: Long
    ) {
        // The item is read fresh from the database, so edits made after the operation was queued
        // are uploaded too.
        val entity = collectionDao.getByUuid(itemUuid) ?: return
        val item = entity.toDomain() ?: return
        val folderId = resolveItemFolder(driveApi, rootFolderId, item)

        // The upload is skipped only for an image whose original is uploaded and whose processed
        // version is absent or already uploaded. Thumbnail ids are carried over as they are.
        val uploadedImages = item.images.map { img ->
            val imageWithFiles = when {
                img.uploaded && img.originalFileId != null &&
                    (img.processedPath.isNullOrBlank() || img.processedUploaded) -> img
                else -> uploadItemImages(driveApi, item, img, folderId)
            }
            imageWithFiles
        }

        val uploadItem = item.copy(images = uploadedImages)
        val deviceId = deviceIdProvider()
        val currency = estimatedValueCurrency()
        // purchaseDate is taken as epoch milliseconds and formatted as a UTC calendar day. A null
        // date stays null.
        val purchaseStr = uploadItem.purchaseDate?.let {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Date(it))
        }
        // The revision written is the pass's collection revision, not the item's own, so every
        // item pushed in one pass shares it. Thumbnail and processed file names are filled only
        // when the matching file id exists, and the ai flag is set when either a processed path or
        // a processed file id is present.
        val cloudItem = CloudItem(
            /* uuid = */ uploadItem.uuid,
            /* type = */ uploadItem.type.name,
            /* countryCode = */ uploadItem.countryCode,
            /* countryName = */ uploadItem.countryName,
            /* currencyCode = */ uploadItem.currencyCode,
            /* currencyName = */ uploadItem.currencyName,
            /* denomination = */ uploadItem.denomination,
            /* denominationLabel = */ uploadItem.denominationLabel,
            /* year = */ uploadItem.year,
            /* series = */ uploadItem.series,
            /* serialNumber = */ uploadItem.serialNumber,
            /* material = */ uploadItem.material,
            /* mint = */ uploadItem.mint,
            /* condition = */ uploadItem.condition.name,
            /* quantity = */ uploadItem.quantity,
            /* purchaseDate = */ purchaseStr,
            /* purchasePlace = */ uploadItem.purchasePlace,
            /* purchasePrice = */ uploadItem.purchasePrice,
            /* estimatedValue = */ uploadItem.estimatedValue,
            /* estimatedValueCurrency = */ currency,
            /* notes = */ uploadItem.notes,
            /* isFavorite = */ uploadItem.isFavorite,
            /* inWishlist = */ uploadItem.inWishlist,
            /* collections = */ ArrayList(uploadItem.collections.map { it.name }),
            /* createdAt = */ CloudMapper.formatTimestamp(uploadItem.dateAdded),
            /* updatedAt = */ CloudMapper.formatTimestamp(uploadItem.dateModified),
            /* revision = */ revision,
            /* updatedByDeviceId = */ deviceId,
            /* images = */ ArrayList(uploadItem.images.map { img ->
                CloudImage(
                    /* uuid = */ img.uuid,
                    /* type = */ img.imageType.name,
                    /* sortOrder = */ img.sortOrder,
                    /* originalFileName = */ img.remoteName,
                    /* originalFileId = */ img.originalFileId,
                    /* thumb256FileName = */ if (img.thumb256FileId != null) CloudMapper.sideLabel(img) + "_256.webp" else null,
                    /* thumb256FileId = */ img.thumb256FileId,
                    /* thumb512FileName = */ if (img.thumb512FileId != null) CloudMapper.sideLabel(img) + "_512.webp" else null,
                    /* thumb512FileId = */ img.thumb512FileId,
                    /* processedFileName = */ if (img.processedFileId != null) CloudMapper.sideLabel(img) + "_ai.png" else null,
                    /* processedFileId = */ img.processedFileId,
                    /* activeVersion = */ if (img.usesProcessed) "PROCESSED" else "ORIGINAL",
                    /* ai = */ (!img.processedPath.isNullOrBlank()) || img.processedFileId != null,
                    /* aiModel = */ img.aiModel,
                    /* aiProcessedAt = */ CloudMapper.formatTimestamp(img.aiProcessedAt)
                )
            })
        )
        // The collectoType and collectoId properties are what runSync, loadItems,
        // hasCollectoEntries and isItemMissing search for.
        val jsonBytes = CloudSerializers.json.encodeToString(CloudItem.serializer(), cloudItem).encodeToByteArray()
        val tags = mapOf("collectoType" to "item", "collectoId" to itemUuid, "schemaVersion" to "1")
        // existingFileId is the item's cached cloudFileId, null for an item never uploaded.
        val file: DriveFile = (driveApi as GoogleDriveService).uploadBytes(
                name = "item.json", parentId = folderId, mimeType = "application/json",
                bodyBytes = jsonBytes, appProperties = tags, existingFileId = item.cloudFileId
            )
        // Records the revision, the folder and the id Drive returned, so later uploads and lookups
        // find this item.json by id.
        collectionDao.markItemSynced(itemUuid, revision, folderId, file.id, System.currentTimeMillis())
    }

    // ═══════════════════════════════════════════
    // Download item from cloud
    // ═══════════════════════════════════════════

    suspend fun downloadItem(
        driveApi: DriveApi,
        fileId: String
    ): CloudItem? {
        // The cast and the read both sit inside runCatching, so a different DriveApi
        // implementation or a failed read gives null rather than an exception.
        val bytes = runCatching {
            // Downloads go through the concrete Drive service
            (driveApi as GoogleDriveService).readFileBytes(fileId)
        }.getOrNull() ?: return null
        // Malformed JSON also gives null, so callers cannot tell a missing file from a broken one.
        return runCatching {
            CloudSerializers.json.decodeFromString(CloudItem.serializer(), String(bytes, Charsets.UTF_8))
        }.getOrNull()
    }


    // ── from CollectionSyncer.5.kt ──
    suspend fun loadCollection(
        drive: DriveApi,
        rootFolderId: String
    ): CloudIndex? {
        // Resolving the metadata folder can create it, even though this call only reads.
        val metadataFolderId = resolveFolderId(
            drive,
            rootFolderId,
            "metadata",
            "metadata_folder_id"
        )
        // No collection.json in the metadata folder means there is no remote index yet.
        val collectionFileId = resolveFolder(
            drive,
            metadataFolderId,
            "collection.json",
            "collection_file_id"
        ) ?: return null
        // The read runs on the IO dispatcher, and any failure, the cast included, ends in null.
        val bytes: ByteArray = try {
            val service = drive as GoogleDriveService
            withContext(Dispatchers.IO) { service.readFileBytes(collectionFileId) }
        } catch (e: Throwable) {
            return null
        }
        return try {
            // A decoding failure gives null as well.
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
        // Uses the same lookup path as loadCollection, but for sync.json and its own cache key.
        val metadataFolderId = resolveFolderId(
            drive,
            rootFolderId,
            "metadata",
            "metadata_folder_id"
        )
        // With no sync file the state is empty, so the caller's revision arithmetic starts from
        // the local revision.
        val syncFileId = resolveFolder(
            drive,
            metadataFolderId,
            "sync.json",
            "sync_file_id"
        ) ?: return CloudSyncState()
        val bytes: ByteArray = try {
            val service = drive as GoogleDriveService
            // Any read failure gives the empty state rather than an exception.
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

    // ── from CollectionSyncer.6.kt ──
    private val mutex = Mutex()

    /**
     * Holds mutex for the whole run. Without a signed-in Drive it returns at once and does not
     * touch the busy flag.
     */
    suspend fun runSync(): SyncOutcome = mutex.withLock {
        val api = driveApiSource.getDriveApi() ?: return@withLock NotSignedInResult("вход не выполнен")
        try {
            // Busy is set inside try, so the finally clears it on every later path, including
            // exceptions that are not CloudException and so propagate.
            syncState.setBusy(true)
            // Finds or creates the root folder and its metadata, banknotes and coins subfolders
            // before anything is read.
            val rootId = initializeFolders(api)
            // Pull first, so that a newer remote item with unsent local operations is marked a
            // conflict, then push the queue under the collection revision after the cloud's.
            val cloudState = loadSync(api, rootId)
            // Example: cloud revision 7 and local revision 5 give 8; with both at 8 the run uses
            // 9.
            val revision = maxOf(cloudState.collectionRevision, getCollectionRevision()) + 1
            val pull = reconcile(api, rootId)
            // Photos of pulled items (and any whose file went missing) come down from Drive.
            repairImagePaths(api)
            // The push comes after the image restore, so images whose local files were just
            // restored can be uploaded in the same run.
            val push = processPendingOperations(api, rootId, revision)
            // A pass aborted by a transient or detailed error fails the run here, before any index
            // is rebuilt.
            push.interrupted?.let { throw it }
            // Folders are excluded because resolveItemFolder also tags item folders with
            // collectoType "item".
            val itemFiles = (api as GoogleDriveService).findByAppProperty("collectoType", "item").filter { !it.isFolder }
            val remoteItems = ArrayList<CloudIndexEntry>()
            for (file in itemFiles) {
                // Files that cannot be read or parsed are skipped.
                val cloudItem = downloadItem(api, file.id) ?: continue
                val local = collectionDao.getByUuid(cloudItem.id)?.toDomain()
                // The local row, when present, is merged in. The folder id is passed as null and
                // the Drive file id is recorded.
                remoteItems.add(CloudMapper.toUploadPayload(CloudMapper.mapCloudItem(cloudItem, local), cloudItem.revision, null, file.id))
            }
            // The index holds only remote files: 5 item files with one null download give 4
            // entries. It goes up with the countries and this device's sync state.
            runPageSync(api, rootId, revision, remoteItems, cloudState).getOrThrow()
            // The revision is stored only after the index upload succeeded. An earlier failure
            // leaves it unchanged, and the next run works it out again.
            syncDao.putMetadata(SyncMetadataEntity("collection_revision", revision.toString()))
            syncState.setLastSyncedAt(System.currentTimeMillis())
            // Reports operations pushed and cloud changes applied.
            SyncSuccess(push.done, pull.applied)
        } catch (e: CloudException) { mapSyncError(e) } finally { syncState.setBusy(false) }
    }


    // ── from CollectionSyncer.7.kt ──
    suspend fun saveIndexedItemIds(ids: Set<String>) {
        // Ids are stored newline-joined. An empty set becomes an empty string, which
        // getIndexedItemIds reads back as an empty set.
        syncDao.putMetadata(SyncMetadataEntity("indexed_item_ids", ids.joinToString("\n")))
    }

    /**
     * Deletes the remote item.json of [local], found by its file id, its folder or its
     * "collectoId" app property. Always returns true.
     */
    suspend fun isItemMissing(driveApi: DriveApi, local: CollectionItem): Boolean {
        // The file is looked up in three steps: the cached file id, then an item.json in the
        // cached folder, then any item.json tagged with the item's uuid.
        val fileId = local.cloudFileId ?: local.cloudFolderId?.let { folderId ->
            driveApi.listFiles("'$folderId' in parents and trashed = false")
                .firstOrNull { it.name == "item.json" && !it.isFolder }
                ?.id
        } ?: driveApi.findByAppProperty("collectoId", local.uuid)
            .firstOrNull { it.name == "item.json" && !it.isFolder }
            ?.id
        if (fileId == null) return true
        try {
            // Only CloudSimpleException is swallowed here. Other CloudExceptions reach the caller,
            // which syncInDependencyOrder treats as not missing.
            driveApi.deleteFile(fileId)
        } catch (e: CloudSimpleException) {
            // A failed delete is ignored
        }
        return true
    }

    /**
     * Resolves a conflict for the item [itemId]. With [keepRemote] its pending operations
     * are dropped and the remote state is applied locally (or the item is deleted when it
     * is no longer in the remote collection). Otherwise the local item is marked synced at
     * the newest known revision and its operations are queued again.
     */
    suspend fun resolveConflict(itemId: String, keepRemote: Boolean): Any? {
        // The item's operations are read once and used by whichever branch runs.
        val operations = syncDao.operationsFor(itemId)
        if (keepRemote) {
            for (operation in operations) {
                // Dropping the operations first means the sync at the end no longer sees local
                // edits, so the cloud version is applied without a new conflict.
                syncDao.deleteOperation(operation.id)
            }
            val api = driveApiSource.getDriveApi()
            val rootFolderId = if (api != null) resolveRootFolder(api) else null
            // Without Drive access or a root folder the operations are still gone, and the local
            // item stays as it is until the next sync.
            if (api != null && rootFolderId != null) {
                val remote = loadCollection(api, rootFolderId)?.items?.firstOrNull { it.id == itemId }
                if (remote == null) {
                    // The item is gone from the remote index, so the local row and its unshared
                    // files are deleted.
                    deleteItem(itemId)
                } else {
                    // Images are downloaded for the remote version, whatever the reconcile budget
                    // is.
                    upsertItem(api, remote, null, true)
                }
            }
        } else {
            val api = driveApiSource.getDriveApi()
            val rootFolderId = if (api != null) resolveRootFolder(api) else null
            val remote = if (api != null && rootFolderId != null) {
                loadCollection(api, rootFolderId)?.items?.firstOrNull { it.id == itemId }
            } else {
                null
            }
            val local = collectionDao.getByUuid(itemId)?.toDomain()
            val remoteRevision = remote?.revision ?: 0L
            val localRevision = local?.revision ?: 0L
            // Example: remote revision 9, local 6 and collection revision 8 give 9. The later
            // reconcile sees 9 as not newer than 9, so it raises no conflict again and the queued
            // edits are pushed.
            val newRevision = maxOf(remoteRevision, maxOf(localRevision, getCollectionRevision()))
            if (local != null) {
                // Prefers the remote folder and file ids, so the next upload overwrites the
                // existing cloud item rather than creating another one.
                collectionDao.markItemSynced(
                    itemId,
                    newRevision,
                    remote?.folderId ?: local.cloudFolderId,
                    remote?.itemFileId ?: local.cloudFileId,
                    local.lastSyncedAt ?: System.currentTimeMillis()
                )
            }
            // Re-queue the local operations against the new revision
            for (operation in operations) {
                // Back to PENDING, which takes the operations out of CONFLICT so the next push
                // pass includes them.
                syncDao.updateOperation(
                    operation.copy(
                        lastError = null,
                        status = SyncOperationStatus.PENDING,
                        baseRevision = newRevision
                    )
                )
            }
        }
        // Runs a full sync and returns its outcome.
        return sync()
    }


    // ── from CollectionSyncer.8.kt ──
    // Only one sync runs at a time.
    private val syncMutex = Mutex()

    /**
     * sync takes syncMutex and runSync then takes mutex. Callers of sync queue on syncMutex, while
     * resetForDataOwner competes only for mutex.
     */
    suspend fun sync(): SyncOutcome = syncMutex.withLock { runSync() }

    private suspend fun uploadItemImages(
        driveService: DriveApi,
        item: CollectionItem,
        image: CollectionItemImage,
        itemFolderId: String
    ): CollectionItemImage {
        // The image uri is used as a local file path. Without a local file nothing is uploaded,
        // and the image keeps its current ids.
        val file = File(image.uri)
        if (!file.exists()) return image
        // Subfolders are found or created under the item folder each time, without metadata
        // caching.
        val originalsFolder = resolveFolderId(driveService, itemFolderId, "originals", null)
        val thumbnailsFolder = resolveFolderId(driveService, itemFolderId, "thumbnails", null)
        // The role string prefixes every remote file name for this image.
        val role = when (image.imageType) {
            ImageType.FRONT -> "front"
            ImageType.BACK -> "back"
            ImageType.OBVERSE -> "obverse"
            ImageType.REVERSE -> "reverse"
            ImageType.EXTRA -> "extra"
            ImageType.ADDITIONAL -> "additional"
            ImageType.OTHER -> "other"
        }
        val ext = file.extension.ifBlank { "jpg" }
        // A name already stored is reused. Otherwise, for example, a FRONT image with uuid
        // starting "abc123" and a jpg file becomes front_abc123.jpg.
        val originalName = image.remoteName ?: "${role}_${image.uuid.take(6)}.$ext"
        // Tagged with the item uuid, the image uuid and the role "original". The existing file id
        // is passed on when the image was uploaded before.
        val originalResult = (driveService as GoogleDriveService).uploadFile(
            name = originalName,
            parentId = originalsFolder,
            mimeType = mimeTypeOf(ext),
            file = file,
            appProperties = CoroutineUtils.appProperties(item.uuid, image.uuid, "original"),
            existingFileId = image.originalFileId
        )
        // The image is recorded as uploaded as soon as the original succeeds, even if later steps
        // fail.
        var upload = image.copy(originalFileId = originalResult.id, uploaded = true, remoteName = originalName)

        // Uploads the AI-processed result if present.
        val processedPath = image.processedPath
        // A processed file that no longer exists on disk is skipped, and the earlier processed ids
        // are kept.
        if (processedPath != null) {
            val processedFile = File(processedPath)
            if (processedFile.exists()) {
                val processedFolder = resolveFolderId(driveService, itemFolderId, "processed", null)
                val processedExt = processedFile.extension.ifBlank { "png" }
                val processedName = "${role}_ai.$processedExt"
                val processedResult = (driveService as GoogleDriveService).uploadFile(
                    name = processedName,
                    parentId = processedFolder,
                    mimeType = mimeTypeOf(processedFile.extension),
                    file = processedFile,
                    appProperties = CoroutineUtils.appProperties(item.uuid, image.uuid, "processed"),
                    existingFileId = image.processedFileId
                )
                // processedUploaded is set here; uploadItem's skip check uses it on the next full
                // upload.
                upload = upload.copy(
                    processedFileId = processedResult.id,
                    processedUploaded = true
                )
            }
        }

        // Fill in missing thumbnail paths before the thumbnails are uploaded.
        val source = withResolvedFileIds(image)
        // Thumbnail paths come from withResolvedFileIds run on the original image, which generates
        // thumbnails when either file is missing.
        upload = upload.copy(
            thumb256Path = source.thumb256Path ?: upload.thumb256Path,
            thumb512Path = source.thumb512Path ?: upload.thumb512Path
        )

        // Each size is uploaded only when its path is set and the file exists, replacing the
        // earlier remote thumbnail when its id is known.
        for ((size, path) in listOf(256 to upload.thumb256Path, 512 to upload.thumb512Path)) {
            if (path == null) continue
            val f = File(path)
            if (!f.exists()) continue
            val thumbName = "${role}_${size}.webp"
            val previousFileId = when (size) {
                256 -> image.thumb256FileId
                512 -> image.thumb512FileId
                else -> null
            }
            val result = (driveService as GoogleDriveService).uploadFile(
                name = thumbName,
                parentId = thumbnailsFolder,
                mimeType = "image/webp",
                file = f,
                appProperties = CoroutineUtils.appProperties(item.uuid, image.uuid, "thumb$size"),
                existingFileId = previousFileId
            )
            // Keeps the id Drive returned for the size just uploaded.
            upload = when (size) {
                256 -> upload.copy(thumb256FileId = result.id)
                512 -> upload.copy(thumb512FileId = result.id)
                else -> upload
            }
        }
        // The image row is updated directly. When no processed file was uploaded this time, the
        // stored processed id and flag are kept.
        val entity = collectionDao.imageByUuid(image.uuid)
        if (entity != null) {
            collectionDao.updateImage(
                entity.copy(
                    thumb256Path = upload.thumb256Path,
                    thumb512Path = upload.thumb512Path,
                    originalFileId = upload.originalFileId,
                    thumb256FileId = upload.thumb256FileId,
                    thumb512FileId = upload.thumb512FileId,
                    uploaded = true,
                    remoteName = upload.remoteName,
                    processedFileId = upload.processedFileId ?: entity.processedFileId,
                    processedUploaded = upload.processedUploaded || entity.processedUploaded
                )
            )
        }
        // Returned to uploadItem so item.json lists the new file ids.
        return upload
    }

    suspend fun uploadCountries(
        driveService: DriveApi,
        rootFolderId: String,
        entries: List<CloudIndexEntry>
    ) {
        // The metadata folder id is cached under the shared key.
        val metadataFolder = resolveFolderId(driveService, rootFolderId, "metadata", METADATA_FOLDER_ID_KEY)
        // One entry per country code, with the quantities of all its items summed up.
        val countries = entries
            .filter { it.countryCode.isNotBlank() }
            .groupBy { it.countryCode }
            .map { (code, group) ->
                val name = group.first().countryName
                // Example: entries US with quantity 1, US with quantity 2, and one with a blank
                // code give a single US entry with 3. Its name is taken from the first US entry.
                CloudCountry(group.sumOf { it.quantity }, code, name)
            }
            .sortedWith(SortComparator(14))
        // Each upload gets a fresh generation time from CloudMapper's ISO formatter.
        val generatedAt = CloudMapper.createIsoFormat().format(Date(System.currentTimeMillis()))
        val payload = CloudCountries(generatedAt, countries)
        val bytes = CloudSerializers.json.encodeToString(CloudCountries.serializer(), payload).encodeToByteArray()
        val appProperties = mapOf(
            "collectoType" to "metadata",
            "collectoRole" to "countries",
            "schemaVersion" to "1"
        )
        // Looks up an existing countries.json and passes its id to the upload, or null when there
        // is none.
        val existingFileId = resolveFolder(driveService, metadataFolder, "countries.json", COUNTRIES_FILE_ID_KEY)
        val result = (driveService as GoogleDriveService).uploadBytes(
            "countries.json",
            metadataFolder,
            "application/json",
            bytes,
            appProperties,
            existingFileId
        )
        // Caches the id Drive returned under the countries key.
        syncDao.putMetadata(SyncMetadataEntity(COUNTRIES_FILE_ID_KEY, result.id))
    }


    // ── from CollectionSyncer.9.kt ──

    suspend fun uploadCollectionSnapshot(driveApi: DriveApi, rootName: String, cloudIndex: CloudIndex) {
        // rootName is passed as the parent folder id of the metadata folder.
        val metadataFolderId = resolveFolderId(driveApi, rootName, "metadata", "metadata_folder_id")
        val now = System.currentTimeMillis()
        val timestamp = CloudMapper.createIsoFormat().format(Date(now))
        // Only updatedAt is replaced with the current time; schema version, revision and items are
        // uploaded as given.
        val normalizedIndex = CloudIndex(cloudIndex.schemaVersion, timestamp, cloudIndex.revision, cloudIndex.items)
        val bytes = CloudSerializers.json.encodeToString(CloudIndex.serializer(), normalizedIndex).encodeToByteArray()
        val properties = mapOf("collectoType" to "metadata", "collectoRole" to "collection", "schemaVersion" to "1")
        val existingFileId = resolveFolder(driveApi, metadataFolderId, "collection.json", "collection_file_id")
        val uploaded = (driveApi as GoogleDriveService).uploadBytes(
            name = "collection.json",
            parentId = metadataFolderId,
            mimeType = "application/json",
            bodyBytes = bytes,
            appProperties = properties,
            existingFileId = existingFileId
        )
        // Caches the id Drive returned, so the next snapshot and loadCollection find the file by
        // id.
        syncDao.putMetadata(SyncMetadataEntity("collection_file_id", uploaded.id))
    }

    // Resets all local collection data when a different data owner is detected.
    suspend fun resetForDataOwner(dataOwner: String): Boolean =
        mutex.withLock {
            // Owners are compared trimmed and lower-cased, so " ABC " and "abc" are the same
            // owner. A blank owner changes nothing.
            val normalizedDataOwner = dataOwner.trim().lowercase()
            if (normalizedDataOwner.isEmpty()) return@withLock false
            // A stored owner equal to the new one means no reset.
            val currentOwner = syncDao.metadata("data_owner")?.trim()?.lowercase()
            if (currentOwner == normalizedDataOwner) return@withLock false

            // No previous owner, just record it
            if (currentOwner.isNullOrEmpty()) {
                // The first owner ever seen is only recorded, and local data is kept.
                syncDao.putMetadata(SyncMetadataEntity("data_owner", normalizedDataOwner))
                return@withLock false
            }

            // Different owner detected
            val imagePaths = collectionDao.allImageUris().filter(String::isNotBlank)
            collectionDao.deleteAllItems()
            collectionDao.deleteAllCollections()
            operations.dao.clearAllOperations()
            syncDao.clearMappings()
            // Removes every cached Drive id and sync marker. data_owner is not in the list and is
            // written again on the next line.
            metadataKeys.forEach { key -> syncDao.deleteMetadata(key) }
            syncDao.putMetadata(SyncMetadataEntity("data_owner", normalizedDataOwner))
            // Deletes the image files collected above, then clears the thumbnail cache on the IO
            // dispatcher.
            fileStore.deleteFiles(imagePaths)
            withContext(Dispatchers.IO) { thumbnailCache.clearThumbnailCache() }

            syncState.resetRevision(0, 0)
            syncState.setLastError(null)
            // true only when local data was actually wiped.
            true
        }

    // Keeps local image files that still exist when the remote copy of an image points to missing ones.
    suspend fun mergeImagePaths(
        remoteItem: CollectionItem,
        localItem: CollectionItem
    ) {
        // Images are matched by uuid. A remote image with no local counterpart is left as it is.
        remoteItem.images.forEach { remoteImage ->
            val localImage = localItem.images.firstOrNull { it.uuid == remoteImage.uuid }
                ?: return@forEach
            // Example: a remote uri that is blank or points nowhere is replaced by the local uri
            // when that file exists.
            var imageWithLocalPaths =
                if ((remoteImage.uri.isBlank() || !File(remoteImage.uri).exists()) &&
                    localImage.uri.isNotBlank() && File(localImage.uri).exists()
                ) {
                    remoteImage.copy(uri = localImage.uri)
                } else {
                    remoteImage
                }
            // The same rule applies to the processed path, independently of the uri.
            val remotePath = remoteImage.processedPath
            if (remotePath == null || remotePath.isBlank() || !File(remotePath).exists()) {
                val localPath = localImage.processedPath
                if (localPath != null && localPath.isNotBlank() && File(localPath).exists()) {
                    imageWithLocalPaths = imageWithLocalPaths.copy(processedPath = localPath)
                }
            }
            // The row is written only on change, and under remoteItem's item id, so the updated
            // row belongs to remoteItem.
            if (imageWithLocalPaths != remoteImage) {
                collectionDao.updateImage(imageWithLocalPaths.toEntity(remoteItem.itemId))
            }
        }
    }

    // ── from CollectionSyncer.10.kt ──

    suspend fun upsertItem(
        drive: DriveApi,
        cloudEntry: CloudIndexEntry,
        existingLocal: CollectionItem?,
        downloadImages: Boolean,
    ) {
        // Callers can pass the local row they already loaded; otherwise it is looked up by uuid.
        val localItem = existingLocal ?: collectionDao.getByUuid(cloudEntry.id)?.toDomain()
        // A missing item file id or a failed download falls back to building the item from the
        // index entry alone.
        val cloudItem = cloudEntry.itemFileId?.let { downloadItem(drive, it) }
        // The item file gives the full record merged with the local row. In the index-only case an
        // unknown type becomes BANKNOTE, an unknown condition becomes OTHER, and both timestamps
        // come from updatedAt, or from now when it cannot be parsed.
        val mappedItem = if (cloudItem != null) {
            CloudMapper.mapCloudItem(cloudItem, localItem)
        } else {
            // No item file on the drive: build the item from the index entry alone
            val baseDomain = CollectionItem(
                itemId = localItem?.itemId ?: 0,
                uuid = cloudEntry.id,
                revision = cloudEntry.revision,
                cloudFolderId = cloudEntry.folderId,
                cloudFileId = cloudEntry.itemFileId,
                type = runCatching { ItemKind.valueOf(cloudEntry.type) }.getOrElse { ItemKind.BANKNOTE },
                countryCode = cloudEntry.countryCode,
                countryName = cloudEntry.countryName,
                currencyCode = cloudEntry.currencyCode,
                currencyName = cloudEntry.currencyName,
                denomination = cloudEntry.denomination,
                denominationLabel = cloudEntry.denominationLabel,
                year = cloudEntry.year,
                condition = runCatching { ItemCondition.valueOf(cloudEntry.condition) }.getOrElse { ItemCondition.OTHER },
                quantity = cloudEntry.quantity,
                purchasePrice = cloudEntry.purchasePrice,
                estimatedValue = cloudEntry.estimatedValue,
                dateAdded = CloudMapper.parseTimestamp(cloudEntry.updatedAt) ?: System.currentTimeMillis(),
                dateModified = CloudMapper.parseTimestamp(cloudEntry.updatedAt) ?: System.currentTimeMillis(),
                inWishlist = cloudEntry.inWishlist,
                isFavorite = cloudEntry.favorite,
            )
            baseDomain
        }.copy(
            cloudFolderId = cloudEntry.folderId ?: localItem?.cloudFolderId,
            cloudFileId = cloudEntry.itemFileId ?: localItem?.cloudFileId,
            revision = maxOf(cloudEntry.revision, cloudItem?.revision ?: 0L),
        )

        // Thumbnail downloads happen only when the caller's budget allows; otherwise the mapped
        // image fields are stored as they are.
        val imageEntities = if (downloadImages) downloadItemImages(drive, mappedItem) else mappedItem.images
        // Collection ids of 0 or less are dropped, so only collections that already have a row are
        // linked.
        collectionDao.upsertWithImages(
            item = mappedItem.toEntity(),
            images = imageEntities.map { it.toEntity(mappedItem.itemId) },
            collectionIds = mappedItem.collections.map { it.id }.filter { it > 0 },
        )
    }

    suspend fun getSyncableCollections(): List<CloudIndexEntry> {
        // Items without a uuid or with revision 0 are not included, since neither has been synced
        // yet.
        return collectionDao.getAll()
            .map { it.toDomain() }
            // Only items with a uuid that have a revision
            .filter { item -> item.uuid.isNotBlank() && item.revision > 0 }
            .map { item -> CloudMapper.toUploadPayload(item, item.revision, item.cloudFolderId, item.cloudFileId) }
    }

    /**
     * A missing or non-numeric value counts as revision 0.
     */
    suspend fun getCollectionRevision(): Long =
        syncDao.metadata("collection_revision")?.toLongOrNull() ?: 0

    suspend fun processDeleteOperation(drive: DriveApi, op: SyncOperationEntity) {
        // Without a readable tombstone a default is built for the operation's uuid, with no folder
        // and no file ids.
        val payload = op.payload?.let {
            runCatching { CloudSerializers.json.decodeFromString(TombstonePayload.serializer(), it) }.getOrNull()
        } ?: TombstonePayload(op.entityUuid, "", null, null, emptyList<String>(), false, 0L)
        val itemUuid = op.entityUuid
        // Without a recorded folder, look up the item's folder on the drive
        val itemFolder = payload.folderId ?: drive.findByAppProperty("collectoId", itemUuid)
            .firstOrNull { it.isFolder }?.id
        // When a folder is known or found by property search, only the folder is deleted.
        // Otherwise each listed file id and the item file id are deleted one by one.
        if (itemFolder != null) {
            drive.deleteFile(itemFolder)
        } else {
            val ids = payload.fileIds + listOfNotNull(payload.itemFileId)
            for (id in ids) drive.deleteFile(id)
        }
        // Drops the local mappings for the item once the remote delete calls have returned.
        syncDao.deleteMappingsFor(itemUuid)
    }

    suspend fun deleteOperationFiles(drive: DriveApi, op: SyncOperationEntity) {
        val payload = op.payload?.let {
            runCatching { CloudSerializers.json.decodeFromString(ImagePayload.serializer(), it) }.getOrNull()
        } ?: return
        // Deletes the original and the two thumbnails named in the payload; a null id is skipped.
        val ids = listOfNotNull(payload.originalFileId, payload.thumb256FileId, payload.thumb512FileId)
        for (id in ids) drive.deleteFile(id)
    }

    // ── from CollectionSyncer.11.kt ──

    suspend fun deleteItem(itemId: String) {
        // Nothing happens for an unknown uuid or a row that does not convert.
        val itemEntity = collectionDao.getByUuid(itemId) ?: return
        val item = itemEntity.toDomain() ?: return

        // Paths still referenced by other items must not be deleted.
        val otherPaths = collectionDao.getAll().map { it.toDomain() }
            .filter { it.uuid != itemId }
            .flatMap { other ->
                other.images.flatMap { img ->
                    listOf(img.uri, img.processedPath, img.thumb256Path, img.thumb512Path)
                }
            }
            .filter { !it.isNullOrBlank() }
            .toSet()

        // Example: item A uses uri X and thumbnail T, and item B also uses X; only T is deleted.
        val itemPaths = item.images.flatMap { img ->
            listOf(
                img.uri.takeIf { !it.isNullOrBlank() },
                img.processedPath,
                img.thumb256Path,
                img.thumb512Path,
            )
        }.filterNotNull()

        val toDelete = itemPaths.filter { it !in otherPaths }

        // The row is deleted first, then the files, the thumbnails and the mappings.
        collectionDao.deleteByUuid(itemId)
        fileStore.deleteFiles(toDelete)
        thumbnailCache.deleteThumbnails(toDelete)
        syncDao.deleteMappingsFor(itemId)
    }

    suspend fun repairImagePaths(driveApi: DriveApi) {
        // Walks every item and image, so it also restores files lost outside a sync.
        val items = collectionDao.getAll().map { it.toDomain() }
        for (item in items) {
            for (image in item.images) {
                // Collects the changes from both downloads; saved once if anything changed.
                var updated = image
                // The processed file is downloaded only for an image shown in its processed
                // version whose file is missing and whose Drive id is known.
                val processedMissing = image.processedPath.isNullOrBlank() ||
                    !File(image.processedPath).exists()
                val processedFileId = image.processedFileId
                if (image.usesProcessed && processedMissing && processedFileId != null) {
                    if (image.uuid.isNotBlank()) {
                        // The target name is built from the image uuid with a jpg extension, so a
                        // blank uuid skips the download.
                        val target = fileStore.imageFile(image.uuid, "jpg")
                        val downloaded = downloadToFile(driveApi, processedFileId, target)
                        if (downloaded) {
                            updated = image.copy(
                                processedPath = target.absolutePath,
                                uploaded = true,
                            )
                        }
                    }
                }

                // A missing original is downloaded into a new file from the file store.
                if (image.uri.isBlank() || !File(image.uri).exists()) {
                    val originalFileId = image.originalFileId
                    if (originalFileId != null) {
                        val target = fileStore.newImageFile()
                        val downloaded = downloadToFile(driveApi, originalFileId, target)
                        if (downloaded) {
                            // Builds on updated, so both restored paths are kept.
                            updated = updated.copy(
                                uri = target.absolutePath,
                                uploaded = true,
                            )
                        }
                    }
                }

                // One database write per image, and only when a download succeeded.
                if (updated != image) {
                    collectionDao.updateImage(updated.toEntity(item.itemId))
                }
            }
        }
    }

    suspend fun downloadItemImages(driveApi: DriveApi, item: CollectionItem): List<CollectionItemImage> {
        return item.images.map { image ->
            // Prefers the 512 px thumbnail and falls back to the 256 px one.
            val fileId = image.thumb512FileId ?: image.thumb256FileId
            // Prefers the 512 px thumbnail and falls back to the 256 px one, recording which size
            // was chosen.
            val size = if (image.thumb512FileId != null) 512 else 256
            // Images with no thumbnail id or a blank uuid are returned unchanged.
            if (fileId == null || image.uuid.isBlank()) return@map image
            val target = thumbnailCache.getThumbnailFile(image.uuid, size)
            // A cached thumbnail file is reused without a download, and download failures are
            // ignored.
            if (!target.exists()) {
                runCatching { driveApi.downloadFile(fileId, target) }
            }
            // A path is set only when the file now exists, so a failed download leaves the image
            // as it was.
            if (!target.exists()) image
            else if (size == 512) image.copy(thumb512Path = target.absolutePath)
            else image.copy(thumb256Path = target.absolutePath)
        }
    }


    // ── from CollectionSyncer.12.kt ──

    suspend fun initializeFolders(drive: DriveApi): String {
        // Creates the root folder when neither the cached id nor a search finds it, caching the
        // new id.
        val rootId = resolveRootFolder(drive) ?: run {
            val properties = mapOf("collectoType" to "root", "schemaVersion" to "1")
            val id = drive.createFolder("Collecto", null, properties).id
            syncDao.putMetadata(SyncMetadataEntity("root_folder_id", id))
            id
        }
        // Makes sure the three subfolders exist and that their ids are cached.
        resolveFolderId(drive, rootId, "metadata", "metadata_folder_id")
        resolveFolderId(drive, rootId, "banknotes", "banknotes_folder_id")
        resolveFolderId(drive, rootId, "coins", "coins_folder_id")
        return rootId
    }

    // Reuses the stored folder id while it still exists and is not trashed; otherwise finds or creates the folder.
    suspend fun resolveFolderId(
        drive: DriveApi,
        parentId: String,
        name: String,
        metadataKey: String?,
    ): String = with(drive) {
        // The cached id is reused only when getFile succeeds and reports the file as not trashed.
        // A failed lookup or a trashed folder falls through to a search.
        metadataKey?.let { key ->
            syncDao.metadata(key)?.let { cached ->
                if (runCatching { getFile(cached) }.getOrNull()?.trashed == false) return cached
            }
        }
        // Finds the first folder with this name under the parent, or creates one with no app
        // properties.
        val id = findFolders(name, parentId)?.id ?: createFolder(name, parentId, emptyMap()).id
        // With a null key the id is not cached, so item subfolders are searched for on every call.
        if (metadataKey != null) syncDao.putMetadata(SyncMetadataEntity(metadataKey, id))
        return id
    }

    suspend fun withResolvedFileIds(image: CollectionItemImage): CollectionItemImage {
        // A thumbnail counts as present only when its path is set and the file exists.
        val has256 = image.thumb256Path?.let { File(it).exists() } == true
        val has512 = image.thumb512Path?.let { File(it).exists() } == true
        if (has256 && has512) return image
        // Generates thumbnails from the image uri when either is missing. A size that was not
        // produced keeps its existing path.
        val thumbnails = thumbnailCache.createThumbnails(image.uri, image.uuid)
        val thumb256 = thumbnails.firstOrNull { it.type == 256 }?.path ?: image.thumb256Path
        val thumb512 = thumbnails.firstOrNull { it.type == 512 }?.path ?: image.thumb512Path
        return image.copy(
            thumb256Path = thumb256,
            thumb512Path = thumb512,
        )
    }

    /**
     * An untrashed item file by id proves the item exists remotely. Otherwise any untrashed file
     * tagged with the uuid does, and a failed search counts as none.
     */
    suspend fun hasCollectoEntries(drive: DriveApi, item: CollectionItem): Boolean = with(drive) {
        item.cloudFileId?.let { fileId ->
            if (runCatching { getFile(fileId) }.getOrNull()?.trashed == false) return true
        }
        return runCatching { findByAppProperty("collectoId", item.uuid) }.getOrDefault(emptyList()).any { !it.trashed }
    }

    // Deletes the target again when the download failed or left an empty file.
    suspend fun downloadToFile(drive: DriveApi, fileId: String, target: File): Boolean = with(drive) {
        // Any download exception counts as a failure.
        val downloaded = runCatching {
            downloadFile(fileId, target)
            true
        }.getOrDefault(false)
        // A download that left a zero-length file also counts as a failure, and the target is
        // deleted so no empty file remains.
        return (downloaded && target.exists() && target.length() > 0).also { ok ->
            if (!ok) runCatching { target.delete() }
        }
    }

    // ── from CollectionSyncer.13.kt ──

        suspend fun resolveFolder(
                drive: DriveApi,
                parentId: String,
                name: String,
                metadataKey: String?
                                         ): String? {
                // Reuses a cached file id while Drive still has the file and it is not trashed.
                if (metadataKey != null) {
                        val id = syncDao.metadata(metadataKey)
                        if (id != null) {
                                val f = runCatching { drive.getFile(id) }.getOrNull()
                                if (f != null && !f.trashed) return id
                            }
                    }
                // Lists the non-trashed children of the parent folder
                val query = "'$parentId' in parents and trashed = false"
                // Lists the parent's children on the IO dispatcher.
                val children = withContext(Dispatchers.IO) { drive.listFiles(query) }
                // Takes the first non-folder child with the exact name, and caches its id.
                val found = children.firstOrNull { it.name == name && !it.isFolder }
                if (found != null) {
                        if (metadataKey != null) {
                                syncDao.putMetadata(SyncMetadataEntity(metadataKey, found.id))
                            }
                        return found.id
                    }
                // Null means the file does not exist yet; this method never creates one.
                return null
            }

        suspend fun resolveRootFolder(drive: DriveApi): String? {
                // The root is looked up in three steps: the cached id, then any untrashed folder
                // tagged as the root, then a folder named Collecto with no parent.
                val storedId = syncDao.metadata("root_folder_id")
                if (storedId != null) {
                        val f = runCatching { drive.getFile(storedId) }.getOrNull()
                        if (f != null && !f.trashed) return storedId
                    }
                val root = drive
                        .findByAppProperty("collectoType", "root")
                        .firstOrNull { it.isFolder && !it.trashed }
                        ?: drive.findFolders("Collecto", null)
                // Caches whichever root was found.
                if (root != null) syncDao.putMetadata(SyncMetadataEntity("root_folder_id", root.id))
                return root?.id
            }

        suspend fun getIndexedItemIds(): Set<String> {
                // Reads the newline-joined ids written by saveIndexedItemIds, dropping blank
                // entries.
                val raw = syncDao.metadata("indexed_item_ids")
                return raw?.split("\n")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
            }

        suspend fun resolveItemFolder(
                drive: DriveApi,
                rootFolderId: String,
                item: CollectionItem
                                             ): String {
                // Keeps the item's folder while Drive still has it and it is not trashed.
                val existingId = item.cloudFolderId
                if (existingId != null) {
                        val f = runCatching { drive.getFile(existingId) }.getOrNull()
                        if (f != null && !f.trashed) return existingId
                    }
                val appProps = drive.findByAppProperty("collectoId", item.uuid)
                // Otherwise it looks for an untrashed folder tagged with the item's uuid.
                appProps.firstOrNull { it.isFolder && !it.trashed }?.let { return it.id }

                // Coins go under coins and every other kind under banknotes, each with its own
                // cache key.
                val typeName = if (item.type == ItemKind.COIN) "coins" else "banknotes"
                val typeKey = if (item.type == ItemKind.COIN) "coins_folder_id" else "banknotes_folder_id"
                val typeFolderId = resolveFolderId(drive, rootFolderId, typeName, typeKey)
                // The country folder is named after the country name, or the code when the name is
                // blank, passed through CloudConfiguration.safeSegment.
                val countryFolderId = resolveFolderId(
                        drive, typeFolderId, CloudConfiguration.safeSegment(
                        item.countryName.ifBlank { item.countryCode }
                                                                           ), null
                                                     )
                // The currency folder uses the currency code, or "CUR" when it is blank.
                val currencyFolderId = resolveFolderId(
                        drive, countryFolderId, CloudConfiguration.safeSegment(
                        item.currencyCode.ifBlank { "CUR" }
                                                                           ), null
                                                      )
                val denomination = item.denominationLabel.takeIf { !it.isNullOrBlank() }
                val currency = item.currencyCode.takeIf { it.isNotBlank() }
                // Example: label "100", currency "USD", year 1990 and a uuid starting "1234abcd"
                // give 100_USD_1990_1234abcd after safeSegment; with all three blank the name is
                // item_1234abcd.
                val itemName = listOfNotNull(denomination, currency, item.year?.toString())
                        .joinToString("_") { CloudConfiguration.safeSegment(it) }
                        .ifBlank { "item" } + "_" + item.uuid.take(8)
                // A new folder is created and tagged with the item's uuid, so the property search
                // above finds it next time.
                return withContext(Dispatchers.IO) {
                        drive.createFolder(
                                itemName, currencyFolderId, mapOf(
                                "collectoType" to "item",
                                "collectoId" to item.uuid,
                                "schemaVersion" to "1"
                                                                 )
                                          )
                    }.id
            }

        /**
         * CloudCauseException becomes a single conflict. CloudDetailedException marks Drive
         * unavailable and asks for a retry, and CloudErrorException marks the user as not signed
         * in.
         */
        suspend fun mapSyncError(error: CloudException): SyncOutcome {
                return when (error) {
                        is CloudCauseException -> Conflicted(1)
                        is CloudDetailedException -> {
                                syncState.setDriveAvailable(false)
                                Retry(error.message ?: "")
                            }

                        is CloudErrorException -> {
                                syncState.setNotSignedIn(true)
                                NotSignedInResult(error.message ?: "")
                            }

                        else -> {
                                // Any other CloudException sets the permission state from its
                                // message and stores that message as the last error.
                                syncState.setPermissionNeeded(error.message)
                                syncState.syncDao.putMetadata(
                                        SyncMetadataEntity(
                                                "last_error", error.message ?: ""
                                                          )
                                                   )
                                Failed(error.message ?: "")
                            }
                    }
            }

    // ── from CollectionSyncer.14.kt ──
    /**
     * Merges duplicate collection items that share image identity.
     *
     * Resolution rules:
     * - Detect closure from shared image UUIDs so transitive duplicates A-B-C merge together, not just exact same sets.
     * - Choose the newest item by dateModified/UUID as survivor.
     * - Merge image paths before deleting extras.
     * - Enqueue one survivor update and delete retired rows locally only after Drive proves their files are missing.
     */
    private suspend fun syncInDependencyOrder(drive: DriveApi) {
        val syncedItems = collectionDao.getAll()
            .map { it.toDomain() }
            .filter { it.uuid.isNotBlank() }
        val sharedEntityIds = syncedItems.associateBy { it.uuid }
        // Maps each image uuid to the set of item uuids that use it; blank image uuids are
        // ignored.
        val imageIdToShardItemIds = syncedItems
            .flatMap { item -> item.images.filter { it.uuid.isNotBlank() }.map { image -> image.uuid to item.uuid } }
            .groupBy({ it.first }, { it.second })
            .mapValues { entry -> entry.value.toSet() }
        val visited = mutableSetOf<String>()

        // Items already placed in a group are skipped, so each group is built once.
        for (root in syncedItems) {
            if (root.uuid in visited) continue
            val group = linkedSetOf(root.uuid)
            // Breadth-first walk over items linked through shared image UUIDs.
            val queue = ArrayDeque(listOf(root.uuid))
            while (queue.isNotEmpty()) {
                // Uuids come from the same item list, so the lookup only misses for items absent
                // from it.
                val item = sharedEntityIds[queue.removeFirst()] ?: continue
                item.images.forEach { img ->
                    imageIdToShardItemIds[img.uuid]?.let { shared ->
                        for (id in shared) {
                            // add returns false for an item already in the group, so each item is
                            // queued once. Example: A shares an image with B and B with C, so the
                            // group is A, B, C.
                            if (group.add(id)) queue.addLast(id)
                        }
                    }
                }
            }
            // All members are marked visited, so walking from B or C later starts nothing new.
            visited.addAll(group)
            if (group.size > 1) {
                val duplicates = group.mapNotNull { sharedEntityIds[it] }
                // Example: with equal dateModified the larger uuid survives.
                val newest = duplicates.maxWith(
                    compareBy<CollectionItem> { it.dateModified }.thenBy { it.uuid }
                )
                var changed = false
                for (item in duplicates) {
                    if (item.uuid == newest.uuid) continue
                    // A Drive error counts as not missing, so that duplicate is kept.
                    val missing = try {
                        isItemMissing(drive, item)
                    } catch (e: CloudException) {
                        false
                    }
                    if (missing) {
                        // Copies any still-existing local file paths from the retired item into
                        // the survivor before the retired item's files are deleted.
                        mergeImagePaths(newest, item)
                        operations.deleteOperationsFor(item.uuid)
                        deleteItem(item.uuid)
                        changed = true
                    }
                }
                // A single update is queued for the survivor, and only when at least one duplicate
                // was retired.
                if (changed) operations.enqueueUpdate(newest)
            }
        }
    }

    /**
     * Takes ownership of legacy local items that were never synced.
     *
     * Queues every such item for creation and records that migration was offered.
     */
    suspend fun offerMigration(): SyncOutcome {
        val legacyItems = collectionDao.neverSyncedItems().map { it.toDomain() }
        // With nothing to migrate, the flag is not set and no sync runs.
        if (legacyItems.isEmpty()) {
            return SyncSuccess(0, 0)
        }
        // Create operations are queued only where none already exists for the item.
        legacyItems.forEach { item -> operations.enqueueCreateIfAbsent(item) }
        syncDao.putMetadata(SyncMetadataEntity("migration_offered", "true"))
        // Runs a full sync so the queued creates are pushed at once.
        return sync()
    }

    /**
     * Only the exact string "true" counts.
     */
    suspend fun isMigrationOffered(): Boolean = syncDao.metadata("migration_offered") == "true"


    // ── from CollectionSyncer.15.kt ──

    suspend fun loadItems(api: DriveApi, indexEntries: List<CloudIndexEntry>): List<CloudIndexEntry> {
        // Seeded with the index ids, so items already indexed are not returned again.
        val validUuids = indexEntries.map { it.id }.toMutableSet()

        // A failed lookup yields no items.
        val itemIds = try {
            (api as GoogleDriveService).findByAppProperty("collectoType", "item")
        } catch (e: Throwable) {
            // A failed property search yields an empty list rather than an exception.
            return emptyList()
        }?.filter { !it.isFolder && !it.trashed }?.map { it.id } ?: return emptyList()

        // Example: index holding X, with item files for X, Y and another copy of Y, gives one
        // entry, for Y.
        return itemIds.mapNotNull { fileId ->
            val cloudItem = try {
                downloadItem(api, fileId)
            } catch (e: Throwable) {
                null
            } ?: return@mapNotNull null

            // Skip items that are already indexed or were seen before.
            if (!validUuids.add(cloudItem.id)) return@mapNotNull null

            // The local row, when present, is merged in; the folder id is null and the Drive file
            // id is recorded.
            val existingUuid = collectionDao.getByUuid(cloudItem.id)?.toDomain()
            CloudMapper.toUploadPayload(
                CloudMapper.mapCloudItem(cloudItem, existingUuid),
                cloudItem.revision,
                null,
                fileId,
            )
        }
    }


    /**
     * Holds the operation order, the metadata keys used by this class, and the extension-to-MIME
     * mapping used for image uploads.
     */
    companion object {
        /** An entity's operations run in the order they were queued. */
        private val pendingOperationOrder = compareBy<SyncOperationEntity>({ it.createdAt }, { it.id })

        private const val APP_ROOT_ID_KEY = "root_folder_id"
        private const val METADATA_FOLDER_ID_KEY = "metadata_folder_id"
        private const val BANKNOTES_FOLDER_ID_KEY = "banknotes_folder_id"
        private const val COINS_FOLDER_ID_KEY = "coins_folder_id"
        private const val COLLECTION_FILE_ID_KEY = "collection_file_id"
        private const val COUNTRIES_FILE_ID_KEY = "countries_file_id"
        private const val SYNC_FILE_ID_KEY = "sync_file_id"
        private const val REVISION_KEY = "collection_revision"
        private const val LAST_SUCCESSFUL_SYNC_KEY = "last_successful_sync_at"
        private const val LAST_ERROR_KEY = "last_error"
        private const val MIGRATION_OFFERED_KEY = "migration_offered"
        private const val INITIAL_RESTORE_DONE_KEY = "initial_restore_done"
        private const val INDEXED_ITEM_IDS_KEY = "indexed_item_ids"

        /**
         * The cached ids and sync markers that resetForDataOwner deletes; data_owner is not among
         * them.
         */
        private val metadataKeys = listOf(
            APP_ROOT_ID_KEY, METADATA_FOLDER_ID_KEY, BANKNOTES_FOLDER_ID_KEY, COINS_FOLDER_ID_KEY,
            COLLECTION_FILE_ID_KEY, COUNTRIES_FILE_ID_KEY,
            SYNC_FILE_ID_KEY,
            REVISION_KEY, LAST_SUCCESSFUL_SYNC_KEY, LAST_ERROR_KEY, MIGRATION_OFFERED_KEY,
            INITIAL_RESTORE_DONE_KEY, INDEXED_ITEM_IDS_KEY
        )

        /**
         * Extensions match case-insensitively, and heif uploads as image/heic. A blank or unknown
         * extension uploads as image/jpeg.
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
