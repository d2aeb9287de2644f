package ai.settings

import androidx.datastore.preferences.core.edit
import app.collection.ViewMode
import app.store.putViewMode
import app.store.settingsDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The DataStore edit is applied atomically, and this call suspends until the new view mode is
 * persisted.
 */
class HistoryLoadTask(private val container: AiSettingsViewModel, private val request: ViewMode) {
    suspend operator fun CoroutineScope.invoke() {
        container.settingsRepository.context.settingsDataStore.edit { preferences ->
            preferences.putViewMode(request)
        }
    }
}
