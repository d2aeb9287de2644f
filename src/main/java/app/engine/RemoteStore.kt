package app.engine

import app.sync.RuntimeState
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The sync engine's runtime state: what SyncStateEvaluator turns into the sync status (running,
 * network, Drive, sign-in, last error, progress), and the sync metadata it records.
 */
class RemoteStore(val syncDao: SyncDao) {
    val state = MutableStateFlow(RuntimeState(false, true, true, false, null, 0, 0))

    fun updateProgress(done: Int, total: Int) = state.update { RuntimeState.copy(it, false, false, false, false, null, done, total, 31) }

    fun resetRevision(done: Int, total: Int) = updateProgress(done, total)

    fun setBusy(busy: Boolean) = state.update { RuntimeState.copy(it, busy, false, false, false, null, 0, 0, 126) }

    fun setNetworkAvailable(available: Boolean) = state.update { RuntimeState.copy(it, false, available, false, false, null, 0, 0, 125) }

    /** After a retryable Drive error: Drive counts as unavailable until the next success. */
    fun setDriveAvailable(driveAvailable: Boolean) = state.update { RuntimeState.copy(it, false, false, driveAvailable, false, null, 0, 0, 123) }

    fun setNotSignedIn(authRequired: Boolean) = state.update { RuntimeState.copy(it, false, false, false, authRequired, null, 0, 0, 119) }

    fun setLastError(error: String?) = state.update { RuntimeState.copy(it, false, false, false, false, error, 0, 0, 111) }

    fun setPermissionNeeded(error: String?) = setLastError(error)

    /** A sync succeeded: its time is kept in the sync metadata and the errors are cleared. */
    suspend fun setLastSyncedAt(time: Long) {
        syncDao.putMetadata(SyncMetadataEntity("last_successful_sync_at", time.toString()))
        syncDao.deleteMetadata("last_error")
        state.update { RuntimeState.copy(it, false, false, true, false, null, 0, 0, 99) }
    }

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
