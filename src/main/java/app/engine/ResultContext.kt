package app.engine

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.collection.SortOrder
import app.collection.SystemMode
import app.collection.ThemeMode
import app.collection.ViewMode
import app.prefs.PreferencesFlow
import app.settings.ScreenState
import app.store.putCurrencyCode
import app.store.putHideValues
import app.store.putSortOrder
import app.store.putSystemMode
import app.store.putThemeMode
import app.store.putViewMode
import app.store.settingsDataStore
import kotlinx.coroutines.flow.Flow

/**
 * The settings repository (Kotlin code also calls it [SettingsRepository]): the app settings kept
 * in the DataStore "settings", read as [ScreenState] and written one value at a time. It also
 * carries the application context that the store belongs to.
 */
class ResultContext(context: Context) {
    /** The application context; the store is `context.settingsDataStore`. */
    @JvmField val context: Context = context.applicationContext ?: context

    /**
     * The current settings, then every change. A value missing from the store reads as its
     * default (see [ScreenState]).
     */
    @JvmField val settingsFlow: Flow<ScreenState> = PreferencesFlow(this.context.settingsDataStore.data, this)

    /** The same settings, as the collection list combines them with the items and the filter. */
    @JvmField val screenStateFlow: Flow<ScreenState> = settingsFlow

    // Each write is one atomic edit of the store and returns once it is saved.

    suspend fun setThemeMode(mode: ThemeMode) {
        context.settingsDataStore.edit { it.putThemeMode(mode) }
    }

    suspend fun setHideValues(hide: Boolean) {
        context.settingsDataStore.edit { it.putHideValues(hide) }
    }

    suspend fun setViewMode(mode: ViewMode) {
        context.settingsDataStore.edit { it.putViewMode(mode) }
    }

    suspend fun setCurrencyCode(code: String) {
        context.settingsDataStore.edit { it.putCurrencyCode(code) }
    }

    suspend fun setSortOrder(order: SortOrder) {
        context.settingsDataStore.edit { it.putSortOrder(order) }
    }

    suspend fun setSystemMode(mode: SystemMode) {
        context.settingsDataStore.edit { it.putSystemMode(mode) }
    }
}
