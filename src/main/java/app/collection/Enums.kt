package app.collection

import app.R

/** Banknote or coin; stored by name. `titleRes` is the kind's name that the item detail shows. */
enum class ItemKind(@JvmField val titleRes: Int) { BANKNOTE(R.string.edit_kind_banknote), COIN(R.string.edit_kind_coin) }

/** Grade of an item; `label` is what lists and search show, `all` is the order menus use. */
enum class ItemCondition(@JvmField val label: String, @JvmField val level: Int) {
    UNC("UNC", 10), AU("AU", 8), XF("XF", 7), VF("VF", 6), F("F", 5), VG("VG", 4), G("G", 3), POOR("POOR", 1),
    PROOF("PROOF", 10), BU("BU", 10), OTHER("Другое", 0);

    companion object {
        @JvmField
        val all: List<ItemCondition> = entries.toList()
    }
}

/** Which side or kind of photo an image is; `labelRes` is the string the image pager shows for it. */
enum class ImageType(@JvmField val labelRes: Int) {
    FRONT(R.string.image_type_front), BACK(R.string.image_type_back), OBVERSE(R.string.image_type_obverse),
    REVERSE(R.string.image_type_reverse), EXTRA(R.string.image_type_extra), ADDITIONAL(R.string.image_type_additional),
    OTHER(R.string.image_type_other)
}

/** Whether an item is owned or only wished for; as the list's scope, ALL keeps both (FilterSortFunction's ordinal 2). */
enum class CollectionStatus { OWNED, WISHLIST, ALL }

/** Grid or list display of the collection; stored by name. */
enum class ViewMode { GRID, LIST }

/**
 * Order of the collection list; stored by name. ListingViewModel's FilterSortFunction picks its
 * comparator by ordinal, so the order of the entries and that mapping change together.
 */
enum class SortOrder {
    COUNTRY,
    DENOMINATION_DESC,
    YEAR_DESC,
    YEAR_ASC,
    DATE_ADDED_DESC,
    DATE_ADDED_ASC,
    VALUE_DESC,
}

/** App theme: follow the system, or always light or dark; stored by name. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/**
 * App language; stored by name. [languageTag] is the BCP 47 tag the app's locale is built from
 * (LocaleProvider); null for SYSTEM, which keeps the device's language.
 */
enum class SystemMode(@JvmField val languageTag: String?) {
    SYSTEM(null),
    RUSSIAN("ru"),
    ENGLISH("en"),
}
