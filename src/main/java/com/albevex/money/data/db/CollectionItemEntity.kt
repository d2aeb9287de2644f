/*
 * Immutable record of one collection item: issuing country and currency, denomination, optional
 * attributes, purchase details, estimated value, notes, timestamps, wishlist and favorite flags,
 * and cloud sync fields.
 */
package com.albevex.money.data.db

import app.collection.ItemCondition
import app.collection.ItemKind

/**
 * Only id, uuid, the two flags, revision, the cloud fields and serialNumber have defaults, so
 * every other property, including the nullable ones, must be passed explicitly; equality covers
 * revision and timestamps too.
 */
data class CollectionItemEntity(
    val id: Long = 0,
    val uuid: String = "",
    val type: ItemKind,

    val countryCode: String,
    val countryName: String,
    val currencyCode: String,
    val currencyName: String,
    val denomination: Double,
    val denominationLabel: String?,

    // Optional attributes.
    val year: Int?,
    val series: String?,
    val material: String?,
    val mint: String?,
    val condition: ItemCondition,
    val quantity: Int,

    // Purchase.
    val purchaseDate: Long?,
    val purchasePlace: String?,
    val purchasePrice: Double?,

    val estimatedValue: Double?,

    val notes: String?,
    val dateAdded: Long,
    val dateModified: Long,

    val inWishlist: Boolean = false,

    val isFavorite: Boolean = false,

    val revision: Long = 0,

    val cloudFolderId: String? = null,
    val cloudFileId: String? = null,
    val lastSyncedAt: Long? = null,

    val serialNumber: String? = null,
)
