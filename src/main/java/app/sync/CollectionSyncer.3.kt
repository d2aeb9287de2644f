package app.sync

import app.cloud.CloudDetailedException
import app.cloud.CloudCauseException
import app.cloud.CloudErrorException
import app.cloud.CloudSimpleException
import app.cloud.DriveApi
import app.engine.RemoteStore
import thumbnail.ThumbnailCache
import app.time.Clock
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncOperationEntity
import com.albevex.money.data.db.SyncOperationStatus
import kotlinx.coroutines.CoroutineDispatcher
import java.util.LinkedHashMap

class CollectionSyncer(
    val collectionDao: CollectionDao,
    val operations: OperationRepository,
    val driveApi: ThumbnailCache,
    val syncState: RemoteStore,
    val collectoCache: CoroutineDispatcher,
    val computeDispatcher: CoroutineDispatcher,
    val fileStore2: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val clock: Clock,
    val retryLimit: Int,
) {

    companion object {
        @JvmField
        val SYNC_METADATA_KEYS: List<String> = listOf(
            "root_folder_id", "metadata_folder_id", "banknotes_folder_id",
            "coins_folder_id", "collection_file_id", "countries_file_id", "sync_file_id", "collection_revision",
            "last_successful_sync_at", "last_error", "migration_offered", "initial_restore_done", "indexed_item_ids",
        )
    }

    /**
     * Pushes pending operations one entity at a time and returns how many were confirmed, plus the
     * exception that stopped the pass, or null if the pass finished.
     */
    suspend fun processPendingOperations(driveApi: DriveApi, rootFolderId: String, collectionRevision: Long): PushReport {
        val all = operations.dao.pendingOperations()
            // Operations in conflict are left out of this pass.
            .filter { it.status != SyncOperationStatus.CONFLICT }
        // An empty queue returns before progress is touched.
        if (all.isEmpty()) return PushReport(0, null)

        // Group by entity while preserving the order in which each entity first appears.
        val groups = LinkedHashMap<String, MutableList<SyncOperationEntity>>()
        all.forEach { groups.getOrPut(it.entityUuid) { mutableListOf() } += it }

        val total = all.size
        // Aggregate op counter, hidden when there's only one.
        syncState.updateProgress(0, if (total > 1) total else 0)

        var pushedOps = 0
        var processedOps = 0
        for ((_, ops) in groups) {
            // Entities keep their first-seen order, but each entity's own operations run in
            // pendingOperationOrder.
            for (op in ops.sortedWith(pendingOperationOrder)) {
                // The operation is marked SYNCING before the attempt, so its status during the
                // call never reads as pending.
                operations.dao.updateOperation(op.copy(status = SyncOperationStatus.SYNCING, updatedAt = System.currentTimeMillis()))
                try {
                    // Branches follow the declaration order of SyncOperationType.
                    when (op.operationType.ordinal) {
                        0, 1 -> uploadItem(driveApi, rootFolderId, op.entityUuid, collectionRevision)
                        2 -> processDeleteOperation(driveApi, op)
                        3 -> applyOperation(driveApi, rootFolderId, op.entityUuid, op)
                        4 -> deleteOperationFiles(driveApi, op)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    operations.confirm(op)
                    pushedOps++
                } catch (transient: CloudErrorException) {
                    // Record the failure and abort the pass.
                    operations.markFailedRetryable(op, transient.message ?: "")
                    // Clears progress before the early return so the counter does not stay stuck
                    // mid-pass.
                    syncState.updateProgress(0, 0)
                    // Operations not yet reached stay pending for the next pass; pushedOps counts
                    // only confirmed ones.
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
                // Conflicts and blocked operations still count as processed, so progress reaches
                // total, e.g. 3 of 3 with one conflict.
                processedOps++
                if (total > 1) {
                    syncState.updateProgress(processedOps, total)
                }
            }
        }
        syncState.updateProgress(0, 0)
        return PushReport(pushedOps, null)
    }

}
