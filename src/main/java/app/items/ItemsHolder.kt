package app.items

/** A list of entries, of which only the [ItemEntry.ItemRow]s are items. */
data class ItemsHolder(@JvmField val items: List<ItemEntry>)
