package app.ai2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/**
 * The "ai_settings" preferences DataStore declared by AiDataStoreKt (one DataStore per file): the
 * base URL, the chosen models and the prompts, keyed by AiSettingsKeys. The AI settings repository
 * (StateHolder kind 24) reads it as a Flow of AiSettings and writes single keys through runQuery.
 */
@Suppress("UNCHECKED_CAST")
val Context.aiSettingsStore: DataStore<Preferences>
    get() = (AiDataStoreKt.aiDataStore as ReadOnlyProperty<Context, DataStore<Preferences>>)
        .getValue(this, AiDataStoreKt.aiDataStoreProperties[0])
