package com.albevex.money.data.db

import androidx.room.PrimaryKey

/**
 * Mapping between a local entity and the cloud file that stores it.
 */
data class CloudFileMappingEntity(
    @PrimaryKey val localKey: String,
    val entityUuid: String,
    val kind: String,
    val fileId: String,
    val remoteName: String? = null,
    val modifiedTime: String? = null,
    val checksum: String? = null
)
