/*
 * Room DAO for the sync tables: queued operations, key-value metadata and cloud file mappings.
 * Suspend methods appear in compiled form with a trailing Continuation, and the observe methods
 * return Flows that emit again when their tables change.
 */
package com.albevex.money.data.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SyncDao {
    Object clearAllOperations(Continuation<? super kotlin.Unit> continuation);

    Object clearCompleted(Continuation<? super kotlin.Unit> continuation);

    Object clearMappings(Continuation<? super kotlin.Unit> continuation);

    Object deleteMappingsFor(String entityUuid, Continuation<? super kotlin.Unit> continuation);

    Object deleteMetadata(String key, Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes the numeric row id, while operationById looks up the unique operationId text.
     */
    Object deleteOperation(long id, Continuation<? super kotlin.Unit> continuation);

    /**
     * type is plain text, so pass the stored constant name as produced by SyncConverters.
     */
    Object deleteOperationsOfType(String type, List<String> operationIds, Continuation<? super kotlin.Unit> continuation);

    /**
     * The Long result is the row id of the inserted operation.
     */
    Object insertOperation(SyncOperationEntity operation, Continuation<? super Long> continuation);

    Object mapping(String localKey, Continuation<? super CloudFileMappingEntity> continuation);

    Object metadata(String key, Continuation<? super String> continuation);

    Flow<List<SyncOperationEntity>> observeConflicts();

    Flow<String> observeMetadata(String key);

    Flow<Integer> observePendingCount();

    Object operationById(String operationId, Continuation<? super SyncOperationEntity> continuation);

    Object operationsFor(String entityUuid, Continuation<? super List<SyncOperationEntity>> continuation);

    Object pendingCount(Continuation<? super Integer> continuation);

    Object pendingOperations(Continuation<? super List<SyncOperationEntity>> continuation);

    Object putMapping(CloudFileMappingEntity mapping, Continuation<? super kotlin.Unit> continuation);

    Object putMetadata(SyncMetadataEntity metadata, Continuation<? super kotlin.Unit> continuation);

    Object resetStuckOperations(Continuation<? super kotlin.Unit> continuation);

    Object updateOperation(SyncOperationEntity operation, Continuation<? super kotlin.Unit> continuation);
}
