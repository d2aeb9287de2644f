package app.sync

import app.cloud.CloudSerializers
import app.cloud.ImagePayload
import app.cloud.TombstonePayload
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncOperationEntity
import com.albevex.money.data.db.SyncOperationStatus
import com.albevex.money.data.db.SyncOperationType
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Manages the queue of local sync operations.
 *
 * Enqueue / update / delete local operations. No Drive API calls here.
 */
class SyncQueue(val dao: SyncDao) {

    val pendingCount: Flow<Int>       = dao.observePendingCount()
    val conflicts: Flow<List<SyncOperationEntity>> = dao.observeConflicts()

    // ─── Enqueue CREATE ───────────────────────────────────────────────────────

    /**
     * Enqueue a CREATE operation for a newly added collection item.
     * Safe to call multiple times — skipped if a CREATE or UPDATE is already queued for the uuid.
     */
    suspend fun enqueueCreateIfAbsent(item: app.collection.CollectionItem) {
        // An UPDATE already queued also blocks a CREATE, so each item holds at most one of the two
        // from this path.
        val existing = dao.operationsFor(item.uuid)
        val hasCreate = existing.any { it.operationType == SyncOperationType.CREATE }
        val hasUpdate = existing.any { it.operationType == SyncOperationType.UPDATE }
        when {
            hasCreate -> return  // already queued
            hasUpdate -> return  // an UPDATE is already queued
            else      -> enqueueOperation(item.uuid, item.itemId, SyncOperationType.CREATE, baseRevision = item.revision)
        }
    }

    // ─── Enqueue UPDATE ───────────────────────────────────────────────────────

    /**
     * Enqueue an UPDATE operation for a modified item.
     * De-duplicates to a single UPDATE per item — burst saves collapse into one queue entry.
     * An existing UPDATE is reset to PENDING with a fresh timestamp.
     */
    suspend fun enqueueUpdate(item: app.collection.CollectionItem) {
        val existing = dao.operationsFor(item.uuid)
        val hasCreate = existing.any { it.operationType == SyncOperationType.CREATE }
        if (hasCreate) return  // CREATE will carry the latest state when it runs

        val existingUpdate = existing.firstOrNull { it.operationType == SyncOperationType.UPDATE }
        // Re-arming keeps the original operationId, retryCount and baseRevision. Only the
        // timestamp, error and status change, so the base revision stays the one from the first
        // queued UPDATE.
        if (existingUpdate == null) {
            // No UPDATE in queue — create a fresh one.
            enqueueOperation(item.uuid, item.itemId, SyncOperationType.UPDATE, baseRevision = item.revision)
        } else {
            // Re-arm the existing queued UPDATE: clear its error and mark it pending again.
            dao.updateOperation(
                existingUpdate.copy(
                    createdAt     = System.currentTimeMillis(),
                    lastError     = null,
                    status        = SyncOperationStatus.PENDING,
                )
            )
        }
    }

    // ─── Enqueue DELETE ───────────────────────────────────────────────────────

    /**
     * Enqueue a DELETE operation (tombstone).
     * Removes all other operations for this item first — the tombstone supersedes them.
     * If the item was never uploaded (no cloudFolderId, revision == 0) we just
     * clear the queue without writing a tombstone.
     */
    suspend fun enqueueDelete(item: app.collection.CollectionItem) {
        val existing  = dao.operationsFor(item.uuid)
        val folderId  = item.cloudFolderId
        // Clear any queued ops — tombstone supersedes all pending writes.
        existing.forEach { dao.deleteOperation(it.id) }

        // Both must hold to skip the tombstone: a folder id or any nonzero revision means the item
        // reached the cloud, so a DELETE is queued. The queue is already empty either way.
        if (folderId.isNullOrBlank() && item.revision == 0L) return  // was never uploaded

        val payload = TombstonePayload(
            item.uuid,
            item.displayDenomination(),
            folderId,
            item.cloudFileId,
            item.images.flatMap { img ->
                listOfNotNull(img.originalFileId, img.thumb256FileId, img.thumb512FileId)
            },
            true,
            System.currentTimeMillis(),
        )
        val json = CloudSerializers.json.encodeToString(TombstonePayload.serializer(), payload)
        // The DELETE passes itemId 0 and identifies the item by uuid and the tombstone payload,
        // with the last known revision as its base.
        enqueueOperation(item.uuid, 0L, SyncOperationType.DELETE, payload = json, baseRevision = item.revision)
    }

    // ─── Enqueue UPLOAD_IMAGE ─────────────────────────────────────────────────

    /**
     * Enqueue an UPLOAD_IMAGE operation for a specific image.
     */
    suspend fun enqueueImageUpload(item: app.collection.CollectionItem, image: app.collection.CollectionItemImage) {
        // Replace any queued upload for this specific image.
        // The image is identified by decoding each upload op's payload.
        val existing = dao.operationsFor(item.uuid)
        val existingImageOp = existing.firstOrNull { op ->
            op.operationType == SyncOperationType.UPLOAD_IMAGE &&
            op.payload?.let {
                // A payload that fails to decode counts as no match rather than throwing, so one
                // bad entry cannot block queuing new uploads.
                runCatching {
                    CloudSerializers.json.decodeFromString(ImagePayload.serializer(), it)
                }.getOrNull()?.imageUuid == image.uuid
            } == true
        }
        // Only the first matching upload is removed. The replacement gets a new operationId and
        // createdAt rather than keeping the old ones.
        if (existingImageOp != null) {
            dao.deleteOperation(existingImageOp.id)
        }
        val payload = ImagePayload(
            image.uuid,
            image.imageType.name,
            image.sortOrder,
            image.uri,
            image.thumb256Path,
            image.thumb512Path,
            null, null, null, 0,
        )
        val json = CloudSerializers.json.encodeToString(ImagePayload.serializer(), payload)
        enqueueOperation(item.uuid, item.itemId, SyncOperationType.UPLOAD_IMAGE, payload = json, baseRevision = item.revision)
    }

    // ─── Drive file cleanup queue ────────────────────────────────────────────

    /**
     * Queue a [SyncOperationType.DELETE_IMAGE] operation for one image's Drive
     * files. Skipped if the image has no Drive file IDs yet.
     */
    suspend fun enqueueImageDelete(itemUuid: String, image: app.collection.CollectionItemImage) {
        // If there's a pending UPLOAD_IMAGE for this image, just cancel it.
        val existingOps = dao.operationsFor(itemUuid)
        val pendingCreate = existingOps.firstOrNull { op ->
            op.operationType == SyncOperationType.UPLOAD_IMAGE &&
            op.payload?.let {
                runCatching { CloudSerializers.json.decodeFromString(
                    ImagePayload.serializer(), it
                ).imageUuid == image.uuid }.getOrNull() == true
            } == true
        }
        if (pendingCreate != null) {
            // Drop the upload op; without an original file ID there is no cloud work needed.
            dao.deleteOperation(pendingCreate.id)
            // With an upload still pending and no original file ID, this returns even if thumbnail
            // IDs are set, so no DELETE_IMAGE is queued.
            if (image.originalFileId.isNullOrBlank()) return
        }
        // If still no Drive file IDs, nothing to clean up.
        val fileIds = listOfNotNull(image.originalFileId, image.thumb256FileId, image.thumb512FileId)
        // listOfNotNull drops only nulls, so a blank ID still counts as a file to delete.
        if (fileIds.isEmpty()) return
        val payload = ImagePayload(
            image.uuid,
            image.imageType.name,
            0, null, null, null,
            image.originalFileId,
            image.thumb256FileId,
            image.thumb512FileId,
            0,
        )
        val json = CloudSerializers.json.encodeToString(ImagePayload.serializer(), payload)
        // DELETE_IMAGE uses itemId 0 and the default base revision 0; the Drive IDs in the payload
        // identify what to remove.
        enqueueOperation(itemUuid, 0L, SyncOperationType.DELETE_IMAGE, payload = json)
    }

    // ─── Status updates ───────────────────────────────────────────────────────

    suspend fun markConflict(op: SyncOperationEntity, message: String) {
        // A conflict keeps the current retryCount and records the message and attempt time.
        dao.updateOperation(
            op.copy(
                status          = SyncOperationStatus.CONFLICT,
                lastError       = message,
                lastAttemptAt   = System.currentTimeMillis(),
            )
        )
    }

    /**
     * Each failure adds one to retryCount. Nothing here resets it, and re-arming an UPDATE leaves
     * it unchanged.
     */
    suspend fun markFailedRetryable(op: SyncOperationEntity, errorMessage: String) {
        dao.updateOperation(
            op.copy(
                status        = SyncOperationStatus.FAILED_RETRYABLE,
                retryCount    = op.retryCount + 1,
                lastAttemptAt = System.currentTimeMillis(),
                lastError     = errorMessage,
            )
        )
    }

    suspend fun removeOperation(op: SyncOperationEntity) {
        dao.deleteOperation(op.id)
    }

    /**
     * Remove ALL sync operations for a single item by its stable UUID.
     */
    suspend fun deleteOperationsFor(uuid: String) {
        // Deletes one row per call. An item with no operations is a no-op.
        dao.operationsFor(uuid).forEach { dao.deleteOperation(it.id) }
    }

    private suspend fun enqueueOperation(
        itemUuid: String,
        itemId: Long,
        operationType: SyncOperationType,
        payload: String? = null,
        baseRevision: Long = 0L,
    ) {
        // Every new operation starts PENDING with a random operationId, so two enqueues never
        // share an id.
        val entity = SyncOperationEntity(
            operationId  = UUID.randomUUID().toString(),
            entityUuid   = itemUuid,
            entityLocalId = itemId,
            operationType = operationType,
            payload      = payload,
            baseRevision = baseRevision,
            createdAt    = System.currentTimeMillis(),
            status       = SyncOperationStatus.PENDING,
        )
        dao.insertOperation(entity)
    }
}
