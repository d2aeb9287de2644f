package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.collection.SortOrder
import app.collection.SystemMode
import app.collection.ThemeMode
import app.collection.ViewMode
import app.settings.SettingsKeys

/** The app settings store, file "settings"; one instance per process. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

// Writers of the settings, for use inside settingsDataStore.edit { }. Enums are stored by name,
// which is what PipelineStage reads back.

fun MutablePreferences.putThemeMode(mode: ThemeMode) {
    this[SettingsKeys.themeKey] = mode.name
}

fun MutablePreferences.putHideValues(hide: Boolean) {
    this[SettingsKeys.hideValuesKey] = hide
}

fun MutablePreferences.putViewMode(mode: ViewMode) {
    this[SettingsKeys.viewModeKey] = mode.name
}

fun MutablePreferences.putCurrencyCode(code: String) {
    this[SettingsKeys.currencyKey] = code
}

fun MutablePreferences.putSortOrder(order: SortOrder) {
    this[SettingsKeys.sortOrderKey] = order.name
}

fun MutablePreferences.putSystemMode(mode: SystemMode) {
    this[SettingsKeys.systemModeKey] = mode.name
}
