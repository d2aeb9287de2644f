package app.sync

import com.albevex.money.data.db.CloudFileMappingEntity
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import com.albevex.money.data.db.SyncOperationEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// SyncDao is declared in Java, so its suspend functions take the continuation as a last
// parameter; these let Kotlin code call them as the suspend functions they are. The Unit ones
// ignore the value the DAO hands back.

suspend fun SyncDao.clearAllOperations() {
    suspendCoroutineUninterceptedOrReturn<Any?> { clearAllOperations(it) }
}
suspend fun SyncDao.clearCompleted() {
    suspendCoroutineUninterceptedOrReturn<Any?> { clearCompleted(it) }
}
suspend fun SyncDao.clearMappings() {
    suspendCoroutineUninterceptedOrReturn<Any?> { clearMappings(it) }
}
suspend fun SyncDao.deleteMappingsFor(entityUuid: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteMappingsFor(entityUuid, it) }
}
suspend fun SyncDao.deleteMetadata(key: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteMetadata(key, it) }
}
suspend fun SyncDao.deleteOperation(id: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteOperation(id, it) }
}
suspend fun SyncDao.deleteOperationsOfType(type: String, operationIds: List<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteOperationsOfType(type, operationIds, it) }
}
suspend fun SyncDao.insertOperation(operation: SyncOperationEntity): Long =
    suspendCoroutineUninterceptedOrReturn { insertOperation(operation, it) }
suspend fun SyncDao.mapping(localKey: String): CloudFileMappingEntity? =
    suspendCoroutineUninterceptedOrReturn { mapping(localKey, it) }
suspend fun SyncDao.metadata(key: String): SyncMetadataEntity? = suspendCoroutineUninterceptedOrReturn { metadata(key, it) }
suspend fun SyncDao.operationById(operationId: String): SyncOperationEntity? =
    suspendCoroutineUninterceptedOrReturn { operationById(operationId, it) }
suspend fun SyncDao.operationsFor(entityUuid: String): List<SyncOperationEntity> =
    suspendCoroutineUninterceptedOrReturn { operationsFor(entityUuid, it) }
suspend fun SyncDao.pendingCount(): Int = suspendCoroutineUninterceptedOrReturn { pendingCount(it) }
suspend fun SyncDao.pendingOperations(): List<SyncOperationEntity> =
    suspendCoroutineUninterceptedOrReturn { pendingOperations(it) }
suspend fun SyncDao.putMapping(mapping: CloudFileMappingEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { putMapping(mapping, it) }
}
suspend fun SyncDao.putMetadata(metadata: SyncMetadataEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { putMetadata(metadata, it) }
}
suspend fun SyncDao.resetStuckOperations() {
    suspendCoroutineUninterceptedOrReturn<Any?> { resetStuckOperations(it) }
}
suspend fun SyncDao.updateOperation(operation: SyncOperationEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { updateOperation(operation, it) }
}
