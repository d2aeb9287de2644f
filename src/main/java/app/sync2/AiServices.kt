package app.sync2

import app.ai2.AiSettings
import app.ai2.OpenCodeClient
import app.engine.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The OpenCode client of the app container: the token comes from the AI settings holder's key
 * store and the base URL from the AI settings, both read again on every request.
 */
fun openCodeClient(aiSettings: StateHolder): OpenCodeClient = OpenCodeClient(
    { aiSettings.fetchTextInput() },
    {
        @Suppress("UNCHECKED_CAST")
        (aiSettings.extra as Flow<AiSettings>).first().baseUrl
    }
)
