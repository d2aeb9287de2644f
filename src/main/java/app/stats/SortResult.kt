package app.stats

import app.collection.CountryStat

/**
 * The countries of the collection as the country picker shows them: one [CountryStat] per
 * country, and the largest item count of any country (0 when there are none). [hasValidDate] is
 * true only in the initial value (no-argument constructor), before the first list is read.
 */
data class SortResult(
    @JvmField val hasValidDate: Boolean = true,
    @JvmField val items: List<CountryStat> = emptyList(),
    @JvmField val validReceiptsCount: Int = 0,
)
