package app.items

import app.collection.CollectionItem

/** One entry of an item list; lists may mix item rows with entries of other kinds. */
interface ItemEntry {
    /** An entry that shows one collection item. */
    data class ItemRow(@JvmField val item: CollectionItem) : ItemEntry
}
