package app.settings

import app.collection.SortOrder
import app.collection.SystemMode
import app.collection.ThemeMode
import app.collection.ViewMode

/**
 * The app settings, as read from the settings store (PipelineStage maps the stored Preferences to
 * this). The no-argument constructor gives the defaults that a missing or unreadable value falls
 * back to: SYSTEM theme, values shown, GRID, "RUB", DATE_ADDED_DESC, SYSTEM language.
 */
data class ScreenState(
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val hideValues: Boolean = false,
    @JvmField val viewMode: ViewMode = ViewMode.GRID,
    @JvmField val currencyCode: String = "RUB",
    @JvmField val sortOrder: SortOrder = SortOrder.DATE_ADDED_DESC,
    @JvmField val systemMode: SystemMode = SystemMode.SYSTEM,
) {
    // The names the screens read the same values under.

    /** [sortOrder]. */
    @JvmField val sort: SortOrder = sortOrder

    /** [currencyCode]. */
    @JvmField val currency: String = currencyCode

    /** [themeMode]: the theme option selected in the settings. */
    @JvmField val selectedOption: ThemeMode = themeMode

    /** [systemMode]: the language selected in the settings. */
    @JvmField val selectedAction: SystemMode = systemMode
}
