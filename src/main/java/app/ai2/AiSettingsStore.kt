package app.ai2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The "ai_settings" preferences DataStore: the base URL, the chosen models and the prompts, keyed
 * by AiSettingsKeys. The AI settings repository (StateHolder kind 24) reads it as a Flow of
 * AiSettings and writes single keys through runQuery.
 */
val Context.aiSettingsStore: DataStore<Preferences> by preferencesDataStore(name = "ai_settings")
