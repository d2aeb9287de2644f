package ai.settings

import androidx.datastore.preferences.core.edit
import app.collection.SystemMode
import app.store.putSystemMode
import app.store.settingsDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The DataStore edit is applied atomically, and this call suspends until the new system mode is
 * persisted.
 */
class ConfigLoadTask(private val container: AiSettingsViewModel, private val request: SystemMode) {
    suspend operator fun CoroutineScope.invoke() {
        container.settingsRepository.context.settingsDataStore.edit { preferences ->
            preferences.putSystemMode(request)
        }
    }
}
