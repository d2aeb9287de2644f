package app.ai2

class ModelCallAction(
    private val service: OpenCodeClient,
    private val model: AiModel,
    private val prompt: String
) {
    /**
     * Text-only request that uses the same endpoint choice as photo analysis, with an empty image
     * list. It runs on the caller's dispatcher and returns the parsed reply text.
     */
    suspend operator fun invoke(): String {
        val serviceOpen = service as OpenCodeClient
        return OpenCodeClient.requestCompletion(serviceOpen, model.endpointType, { selectedApi ->
            when (selectedApi) {
                ApiType.RESPONSES -> {
                    val body = OpenCodeClient.buildAnthropicRequestBody(serviceOpen, model, prompt, emptyList())
                    val response = OpenCodeClient.postJson(
                        serviceOpen,
                        "messages",
                        body,
                        AuthScheme.API_KEY
                    )
                    OpenCodeClient.parseAnthropicResponse(serviceOpen, response)
                }

                else -> {
                    val body = OpenCodeClient.buildOpenAiRequestBody(serviceOpen, model, prompt, emptyList())
                    val response = OpenCodeClient.postJson(
                        serviceOpen,
                        "chat/completions",
                        body,
                        AuthScheme.BEARER
                    )
                    OpenCodeClient.parseChatResponse(serviceOpen, response)
                }
            }
        })
    }
}
