package com.albevex.money.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One key/value entry of sync state (folder ids, file ids, flags). A null value is stored as NULL.
 */
@Entity(tableName = "sync_metadata")
data class SyncMetadataEntity(
    @PrimaryKey val key: String,
    val value: String?,
)
