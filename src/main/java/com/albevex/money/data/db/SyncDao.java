package com.albevex.money.data.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO for sync operations, metadata and cloud file mappings. Methods taking a Continuation are
 * suspend functions and return their result through it.
 */
public interface SyncDao {
    Object clearAllOperations(Continuation continuation);

    Object clearCompleted(Continuation continuation);

    Object clearMappings(Continuation continuation);

    Object deleteMappingsFor(String entityUuid, Continuation continuation);

    Object deleteMetadata(String key, Continuation continuation);

    Object deleteOperation(long id, Continuation continuation);

    /**
     * Deletes only operations of the given type whose operationId is in the list.
     */
    Object deleteOperationsOfType(String type, List<String> operationIds, Continuation continuation);

    Object insertOperation(SyncOperationEntity operation, Continuation continuation);

    Object mapping(String localKey, Continuation continuation);

    Object metadata(String key, Continuation continuation);

    /**
     * The Flow-returning methods emit again whenever the tables they query change.
     */
    Flow observeConflicts();

    Flow observeMetadata(String key);

    Flow observePendingCount();

    Object operationById(String operationId, Continuation continuation);

    Object operationsFor(String entityUuid, Continuation continuation);

    Object pendingCount(Continuation continuation);

    Object pendingOperations(Continuation continuation);

    Object putMapping(CloudFileMappingEntity mapping, Continuation continuation);

    Object putMetadata(SyncMetadataEntity metadata, Continuation continuation);

    Object resetStuckOperations(Continuation continuation);

    Object updateOperation(SyncOperationEntity operation, Continuation continuation);
}
