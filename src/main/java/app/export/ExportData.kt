package app.export

import app.collection.CollectionItem
import app.collection.ItemCollection

/** What an archive's items.json holds: the collections and the items, images resolved to files. */
data class ExportData(
    val collections: List<ItemCollection>,
    val items: List<CollectionItem>,
)
