package app.ai2

/**
 * The models the OpenCode server offers (its "models" endpoint), available ones only, recommended
 * first: what the AI models repository (StateHolder kind 23) caches.
 */
suspend fun OpenCodeClient.fetchModels(): List<AiModel> = ModelListLoader(this).load()
