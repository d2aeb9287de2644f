package com.albevex.money.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One queued change to send to the cloud. operationId is unique; id 0 means "not stored yet", and
 * Room assigns the row id on insert.
 */
@Entity(
    tableName = "sync_operations",
    indices = [
        Index("entityUuid"),
        Index("status"),
        Index(value = ["operationId"], unique = true),
    ],
)
data class SyncOperationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val operationId: String,
    val entityUuid: String,
    val entityLocalId: Long,
    val operationType: SyncOperationType,
    val payload: String?,
    val createdAt: Long,
    val retryCount: Int = 0,
    val lastAttemptAt: Long? = null,
    val lastError: String? = null,
    val status: SyncOperationStatus,
    val baseRevision: Long,
)
