/*
 * Sends one text-only prompt to a model and returns the reply text. The model's endpointType is
 * passed to requestCompletion, and the callback chooses the request body, path and auth scheme
 * from the ApiStyle it receives.
 */
package app.ai2

class ModelCallAction(
    private val service: OpenCodeClient,
    private val model: AiModel,
    private val prompt: String
) {
    suspend operator fun invoke(): String {
        val serviceOpen = service as OpenCodeClient
        return serviceOpen.requestCompletion(model.endpointType, { selectedApi ->
            when (selectedApi) {
                ApiStyle.MESSAGES -> {
                    // No images go with the prompt, so both request bodies are built from an empty
                    // input list. PhotoAnalyzer uses the same two branches but passes photos.
                    val body = serviceOpen.buildAnthropicRequestBody(model, prompt, emptyList())
                    val response = serviceOpen.postJson(
                        "messages",
                        body,
                        AuthScheme.API_KEY
                    )
                    OpenCodeClient.parseAnthropicReply(response)
                }

                else -> {
                    val body = serviceOpen.buildOpenAiRequestBody(model, prompt, emptyList())
                    val response = serviceOpen.postJson(
                        "chat/completions",
                        body,
                        AuthScheme.BEARER
                    )
                    OpenCodeClient.parseOpenAiReply(response)
                }
            }
        })
    }
}
