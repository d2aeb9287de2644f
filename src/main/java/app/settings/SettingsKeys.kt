package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the app settings store ("settings"). Enums are stored by their name. Key names are the
 * stored identifiers; renaming one leaves values saved under the old name unread.
 */
object SettingsKeys {
    /** [app.collection.ThemeMode] name. */
    @JvmField val themeKey: Preferences.Key<String> = stringPreferencesKey("theme_mode")

    /** Whether money values are hidden. */
    @JvmField val hideValuesKey: Preferences.Key<Boolean> = booleanPreferencesKey("hide_values")

    /** [app.collection.ViewMode] name. */
    @JvmField val viewModeKey: Preferences.Key<String> = stringPreferencesKey("view_mode")

    /** ISO 4217 code of the currency that values are shown in. */
    @JvmField val currencyKey: Preferences.Key<String> = stringPreferencesKey("currency_code")

    /** [app.collection.SortOrder] name. */
    @JvmField val sortOrderKey: Preferences.Key<String> = stringPreferencesKey("sort_order")

    /** [app.collection.SystemMode] name (the app language). */
    @JvmField val systemModeKey: Preferences.Key<String> = stringPreferencesKey("language")
}
