package ai.settings

import androidx.datastore.preferences.core.edit
import app.collection.ThemeMode
import app.store.putThemeMode
import app.store.settingsDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The DataStore edit is applied atomically, and this call suspends until the new theme mode is
 * persisted.
 */
class RateUpdateTask(private val container: AiSettingsViewModel, private val request: ThemeMode) {
    suspend operator fun CoroutineScope.invoke() {
        container.settingsRepository.context.settingsDataStore.edit { preferences ->
            preferences.putThemeMode(request)
        }
    }
}
