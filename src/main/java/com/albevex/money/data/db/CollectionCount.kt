/*
 * Pairs a collection id with how many item references it has.
 */
package com.albevex.money.data.db

data class CollectionCount(
    val collectionId: Long,
    val itemCount: Int
)
