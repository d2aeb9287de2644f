/*
 * Immutable record of a collection's name, color index and sort order.
 */
package com.albevex.money.data.db

data class CollectionEntity(
    val id: Long = 0,
    val name: String,
    val colorIndex: Int,
    val sortOrder: Int,
)
