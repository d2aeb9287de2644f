/*
 * Turns a set of collection photos into an AiRecognition by asking a vision-capable model about
 * them. Each photo is loaded with a caption on the IO dispatcher. The loaded images are sent
 * through requestCompletion together with the recognition prompt from settings, and the JSON in
 * the reply is deserialized. Progress goes to the FieldUpdater as PREPARING, then UPLOADING, then
 * ANALYZING. Problems with the input throw CryptoException, and problems with the reply throw
 * ValidatedException.
 */
package app.ai2

import app.ai.ProjectingFlow
import app.book.store.FieldUpdater
import app.collection.ImageType
import app.engine.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PhotoAnalyzer(
    service: OpenCodeClient,
    private val settings: StateHolder,
    private val client: StateHolder
) {
    private val service: ChatProvider = service

    suspend fun analyze(photos: List<Photo>, viewModel: FieldUpdater): AiRecognition {
        if (photos.isEmpty()) throw CryptoException("нет фотографий для анализа", null)
        viewModel(ProgressState.PREPARING)
        // Suspends until the settings flow yields its first value, and uses only that snapshot for
        // the whole run.
        val settings = (this.settings.extra as ProjectingFlow).first() as AiSettings
        val model = client.fetchVisionInput() as AiModel
        // The model comes from client, not from settings, and it must list VISION before any photo
        // is loaded.
        if (!model.capabilities.contains(ModelCapability.VISION)) {
            throw CryptoException("выбранная модель не поддерживает изображения", null)
        }
        val inputs = ArrayList<AiImageInput>()
        for (photo in photos) {
            val path = photo.path
            // The caption tells the model which side of a banknote or coin the image shows. The
            // three extra kinds share one generic caption.
            val caption = when (photo.imageType) {
                ImageType.FRONT -> "Лицевая сторона банкноты"
                ImageType.BACK -> "Оборотная сторона банкноты"
                ImageType.OBVERSE -> "Аверс монеты"
                ImageType.REVERSE -> "Реверс монеты"
                ImageType.ADDITIONAL, ImageType.EXTRA, ImageType.OTHER -> "Дополнительная фотография"
            }
            @Suppress("UNCHECKED_CAST")
            val image = withContext(
                Dispatchers.IO,
                ImageLoadCoroutine(path, caption, null) as suspend CoroutineScope.() -> AiImageInput?
            )
            if (image != null) inputs.add(image)
        }
        if (inputs.isEmpty()) {
            throw CryptoException("не удалось прочитать фотографии", null)
        }
        viewModel(ProgressState.UPLOADING)
        val serviceOpen = service as OpenCodeClient
        val prompt = settings.recognitionPrompt
        // The network exchange runs on the IO dispatcher, and its result is cast to String.
        val rawText = withContext(Dispatchers.IO) {
            if (!model.capabilities.contains(ModelCapability.VISION) && inputs.isNotEmpty()) {
                throw CryptoException("выбранная модель не принимает изображения", null)
            }
            // MESSAGES posts an Anthropic-style body to "messages" with API-key auth. Every other
            // API type posts to "chat/completions" with bearer auth.
            serviceOpen.requestCompletion(model.endpointType, { selectedApi ->
                when (selectedApi) {
                    ApiStyle.MESSAGES -> {
                        val body = serviceOpen.buildAnthropicRequestBody(model, prompt, inputs)
                        val response = serviceOpen.postJson(
                            "messages",
                            body,
                            AuthScheme.API_KEY
                        )
                        OpenCodeClient.parseAnthropicReply(response)
                    }

                    else -> {
                        val body = serviceOpen.buildOpenAiRequestBody(model, prompt, inputs)
                        val response = serviceOpen.postJson(
                            "chat/completions",
                            body,
                            AuthScheme.BEARER
                        )
                        OpenCodeClient.parseOpenAiReply(response)
                    }
                }
            })
        } as String
        viewModel(ProgressState.ANALYZING)
        // A null from extractJson ends the call with ValidatedException before any
        // deserialization.
        val jsonText = AiSettingsKeys.extractJson(rawText)
            ?: throw ValidatedException("модель ответила не в формате JSON", null)
        try {
            return SerializersHolder.json.a(jsonText, AiRecognition.Companion.serializer()) as AiRecognition
        } catch (e: Throwable) {
            throw ValidatedException("не удалось разобрать ответ модели", e)
        }
    }
}
