package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.ai.PipelineStage
import app.engine.SettingsRepository
import app.settings.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings as a flow: each Preferences value of [upstream] (the settings store's data) is
 * mapped to a [ScreenState] by the PipelineStage that the repository constructor selects, and the
 * result is passed on. The flow is cold; each collect reads the store anew.
 */
class PreferencesFlow(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : A3.p_2<ScreenState> {
    override suspend fun collect(collector: FlowCollector<ScreenState>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(PipelineStage(collector as FlowCollector<Any?>, repository))
    }
}
