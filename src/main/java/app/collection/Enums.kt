package app.collection

/** Banknote or coin; stored by name. */
enum class ItemKind { BANKNOTE, COIN }

/** Grade of an item; `label` is what lists and search show, `all` is the order menus use. */
enum class ItemCondition(@JvmField val label: String) {
    UNC("UNC"), AU("AU"), XF("XF"), VF("VF"), F("F"), VG("VG"), G("G"), POOR("POOR"), PROOF("PROOF"), BU("BU"),
    OTHER("Другое");

    companion object {
        @JvmField
        val all: List<ItemCondition> = entries.toList()
    }
}

/** Which side or kind of photo an image is. */
enum class ImageType { FRONT, BACK, OBVERSE, REVERSE, EXTRA, ADDITIONAL, OTHER }

/** Whether an item is owned or only wished for. */
enum class CollectionStatus { OWNED, WISHLIST }
