/*
 * Builds chat request bodies in two API styles, sends them with a token from tokenProvider to an
 * endpoint under the base address from configProvider, and turns the replies into text or
 * exceptions. postJson and buildAndSend both go through sendAuthorized, which adds the auth
 * headers, runs the call and hands any failed response to lookupApiException. That function
 * returns EncodingException only for status 500 and above, and requestCompletion relies on that
 * type to retry once with the other style. The two parse functions pull the reply text out of each
 * style's response body.
 */
package app.ai2

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import app.ui.components.putMaxTokens
import app.ui.components.putMessages
import app.ui.components.putNested
import app.ui.components.putOptionalString
import app.ai2.SerializersHolder.json

/**
 * Both providers are called again on every request, so a changed token or base address takes
 * effect without building a new client.
 */
class OpenCodeClient(
    private val tokenProvider: suspend () -> String?,
    private val configProvider: suspend () -> String
) : ChatProvider {

    // Timeouts are given in seconds
    private val httpClient: H4.w_2 = H4.v_2().let { builder ->
        val unit = TimeUnit.SECONDS
        // The four durations are set once at construction, and every request shares the one
        // httpClient built from them.
        builder.s = I4.c_2.b(30L, unit)
        builder.u = I4.c_2.b(120L, unit)
        builder.t = I4.c_2.b(180L, unit)
        builder.r = I4.c_2.b(240L, unit)
        builder.f = true
        H4.w_2(builder)
    }

    /**
     * Puts the user text first, then for each image an optional label part and an image part, so
     * two images where only the first has a label give four parts. It differs from
     * buildAnthropicRequestBody only in the image part's type and key, the argument order given to
     * ImageContentBuilder and the integer passed to UserMessageBuilder.
     */
    internal fun buildOpenAiRequestBody(model: AiModel, userText: String, images: List<AiImageInput>): String {
        val contentList = ArrayList<E4.m_2>()
        val textPart = E4.y_2()
        textPart.putOptionalString("type", "text")
        textPart.putOptionalString("text", userText)
        contentList.add(textPart.a())
        for (image in images) {
            // A blank label adds no part, so no empty text entry is sent.
            if (!image.label.isBlank()) {
                val labelPart = E4.y_2()
                labelPart.putOptionalString("type", "text")
                labelPart.putOptionalString("text", image.label)
                contentList.add(labelPart.a())
            }
            val imagePart = E4.y_2()
            imagePart.putOptionalString("type", "image_url")
            // The argument order here is the reverse of the Anthropic builder's call, and that
            // order is what tells the two ImageContentBuilder constructors apart.
            imagePart.putNested(name = "image_url", body = ImageContentBuilder(this, image))
            contentList.add(imagePart.a())
        }
        val jsonArray = E4.e_2(contentList)
        val root = E4.y_2()
        root.putOptionalString("model", value = model.id)
        root.putMaxTokens()
        root.putMessages(content = UserMessageBuilder(jsonArray.real, 0))
        return root.a().toString()
    }

    internal fun buildAnthropicRequestBody(model: AiModel, userText: String, images: List<AiImageInput>): String {
        val contentList = ArrayList<E4.m_2>()
        val textPart = E4.y_2()
        textPart.putOptionalString("type", "text")
        textPart.putOptionalString("text", userText)
        contentList.add(textPart.a())
        for (image in images) {
            if (!image.label.isBlank()) {
                val labelPart = E4.y_2()
                labelPart.putOptionalString("type", "text")
                labelPart.putOptionalString("text", image.label)
                contentList.add(labelPart.a())
            }
            val imagePart = E4.y_2()
            imagePart.putOptionalString("type", "image")
            imagePart.putNested(name = "source", body = ImageContentBuilder(image, this))
            contentList.add(imagePart.a())
        }
        val jsonArray = E4.e_2(contentList)
        val root = E4.y_2()
        root.putOptionalString("model", value = model.id)
        root.putMaxTokens()
        root.putMessages(UserMessageBuilder(jsonArray.real, 1))
        return root.a().toString()
    }

    // When the server is temporarily unavailable, the request is retried once with the other API style
    suspend fun <T> requestCompletion(
        style: ApiStyle,
        block: suspend (ApiStyle) -> T
    ): T {
        // Only EncodingException triggers the second attempt; any other exception from the first
        // call propagates unchanged.
        return try {
            block(style)
        } catch (unavailable: EncodingException) {
            // Any style other than MESSAGES falls back to MESSAGES.
            val alternateStyle = if (style == ApiStyle.MESSAGES) ApiStyle.CHAT_COMPLETIONS else ApiStyle.MESSAGES
            try {
                block(alternateStyle)
            } catch (e: ApiException) {
                // A second EncodingException becomes a user-facing MessageOnlyException, while
                // other ApiExceptions from the retry are rethrown as they are.
                if (e is EncodingException) {
                    throw MessageOnlyException("модель сейчас не обслуживается OpenCode")
                }
                throw e
            }
        }
    }

    /**
     * Sends the request without a body, always with bearer auth.
     */
    suspend fun buildAndSend(path: String): String {
        val request = H0.p_2()
        request.q(resolveEndpoint(path))
        request.i()
        return sendAuthorized(request, authScheme = AuthScheme.BEARER)
    }

    suspend fun postJson(
        path: String,
        body: String,
        authScheme: AuthScheme
    ): String {
        val request = H0.p_2()
        request.q(resolveEndpoint(path))
        request.p("POST", l2.v_2.t(body, JSON_MEDIA_TYPE))
        return sendAuthorized(request, authScheme = authScheme)
    }

    suspend fun sendAuthorized(
        request: H0.p_2,
        authScheme: AuthScheme
    ): String {
        // A null or blank token throws ChainedException before any header is set or any connection
        // is made.
        val tokenValue = tokenProvider()
        if (tokenValue != null && !tokenValue.isBlank()) {
            when (authScheme) {
                AuthScheme.BEARER -> request.n("Authorization", "Bearer $tokenValue")
                AuthScheme.API_KEY -> {
                    request.n("x-api-key", tokenValue)
                    request.n("anthropic-version", "2023-06-01")
                }
            }
            // Content-Type is added for every request, including the bodiless one from
            // buildAndSend.
            request.n("Content-Type", "application/json")

            val response = try {
                httpClient.a(request.g()).e()
            } catch (e: SocketTimeoutException) {
                throw NetworkException("OpenCode не ответил вовремя", null)
            } catch (e: IOException) {
                throw CauseWrapperException("нет связи с OpenCode: " + e.message, e)
            }
            return response.use {
                val responseBody = response.p
                // A missing or unreadable body becomes an empty string, so a failed response still
                // reaches lookupApiException with something to parse.
                val bodyText = runCatching { responseBody?.p() }.getOrNull() ?: ""
                if (response.i()) {
                    bodyText
                } else {
                    throw lookupApiException(response = response, body = bodyText)
                }
            }
        }
        throw ChainedException("не указан токен OpenCode", null)
    }

    suspend fun resolveEndpoint(path: String): String {
        // Whitespace and trailing slashes are removed before the path is appended after a single
        // slash. A configured value with spaces and two trailing slashes plus the path "messages"
        // gives the base followed by "/messages". Blank config falls back to the built-in base.
        var baseUrl = configProvider().trim().trimEnd('/')
        if (baseUrl.isBlank()) {
            baseUrl = "https://opencode.ai/zen/v1"
        }
        return "$baseUrl/$path"
    }

    private fun lookupApiException(response: H4.B_2, body: String): ApiException {
        // Message lookup order is the "message" of an "error" object, then an "error" primitive's
        // text, then a top-level "message". A missing field or a body that is not JSON falls back
        // to the first 300 characters of the raw body.
        val bodyJson = runCatching { E4.n_2.c(json.c(body)) }.getOrNull()
        val message = if (bodyJson == null) {
            body.take(300)
        } else {
            val errorField = bodyJson["error"]
            (if (errorField is E4.x_2) {
                getStringField(errorField, "message")
            } else if (errorField is E4.C_2) {
                errorField.c()
            } else {
                getStringField(bodyJson, "message")
            }) ?: body.take(300)
        }

        // Text checks run before the status checks and ignore case, so a 500 whose message
        // mentions "free tier" gives CryptoException rather than EncodingException and is never
        // retried in the other style.
        val lowerMessage = message.lowercase()
        if (lowerMessage.contains("does not support image") || lowerMessage.contains("only supports text")) {
            return CryptoException("модель не принимает изображения", null)
        }
        if (lowerMessage.contains("free tier")) {
            return CryptoException("бесплатные модели работают только в приложении OpenCode", null)
        }
        if (lowerMessage.contains("model is unavailable") || lowerMessage.contains("model not found")) {
            return MessageOnlyException("модель сейчас недоступна в OpenCode")
        }

        // Status checks run in order, and any status without a match, such as 400, ends in
        // ValidatedException with the first 200 characters of the message.
        val statusCode = response.m
        if (statusCode == 401 || statusCode == 403) {
            return StorageException("OpenCode отклонил токен ($statusCode)", null)
        }
        if (statusCode == 429) {
            val retryAfter = H4.B_2.b(response, "Retry-After")
            if (retryAfter != null) {
                retryAfter.toIntOrNull()
            }
            return ProcessException("превышен лимит запросов OpenCode", null)
        }
        if (statusCode == 404) {
            return MessageOnlyException("модель или конечная точка недоступны ($statusCode)")
        }
        if (statusCode == 413) {
            return ParseException("изображение слишком велико для запроса", null)
        }
        if (statusCode >= 500) {
            return EncodingException("OpenCode временно недоступен ($statusCode)", null)
        }
        return ValidatedException("OpenCode отклонил запрос ($statusCode): " + message.take(200), null)
    }

    companion object {
        /**
         * Media type attached to every body sent by postJson.
         */
        private val JSON_MEDIA_TYPE: H4.s_2 = b3.a_2.J("application/json; charset=utf-8")

        // Blank non-string primitives count as missing
        internal fun getStringField(jsonObject: E4.x_2, fieldName: String): String? {
            return (jsonObject[fieldName] as? E4.C_2)?.let { primitive ->
                if (primitive.e() || !primitive.c().isBlank()) primitive.c() else null
            }
        }

        internal fun parseOpenAiReply(body: String): String {
            val bodyJson = runCatching { E4.n_2.c(json.c(body)) }.getOrNull()
                ?: throw ValidatedException("неожиданный ответ модели", null)

            // Reads choices[0].message.content, and a missing link anywhere in that chain leaves
            // null, so the else branch tries top-level "output_text".
            val firstChoice = bodyJson["choices"]?.let { choicesElement ->
                E4.n_2.b(choicesElement).firstOrNull()
            }
            val messageElement = firstChoice?.let { E4.n_2.c(it)["message"] }
            val messageContent = messageElement?.let { E4.n_2.c(it)["content"] }

            val result = when (messageContent) {
                is E4.C_2 -> messageContent.c()
                is E4.e_2 -> messageContent.mapNotNull { element ->
                    (element as? E4.x_2)?.let { getStringField(it, "text") }
                }.joinToString("\n")
                else -> getStringField(bodyJson, "output_text")
            }
            // A null or blank result from any branch throws instead of returning empty text.
            return if (result.isNullOrBlank()) throw ValidatedException("модель вернула пустой ответ", null) else result
        }

        internal fun parseAnthropicReply(body: String): String {
            val bodyJson = runCatching { E4.n_2.c(json.c(body)) }.getOrNull()
                ?: throw ValidatedException("неожиданный ответ модели", null)

            val contentRaw = bodyJson["content"]
                ?: throw ValidatedException("пустой ответ", null)

            // Only elements whose "type" is exactly "text" are kept, so
            // [{"type":"text","text":"Hi"},{"type":"tool_use"},{"type":"text","text":"there"}]
            // yields "Hi\nthere".
            val filtered = E4.n_2.b(contentRaw).filter { element ->
                (element as? E4.x_2)?.let { getStringField(it, "type") } == "text"
            }
            return filtered.mapNotNull { element ->
                (element as? E4.x_2)?.let { getStringField(it, "text") }
            }.joinToString("\n").let { raw ->
                if (raw.isBlank()) throw ValidatedException("модель вернула пустой ответ", null) else raw
            }
        }
    }
}
