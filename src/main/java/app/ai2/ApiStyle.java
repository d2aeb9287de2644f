package app.ai2;

/**
 * Request format an AI model is called with (serial name com.albevex.money.data.ai.AiEndpointType):
 * the OpenAI-style chat/completions endpoint or the Anthropic-style messages endpoint.
 * ModelCapabilities.apiStyle picks MESSAGES for Claude models; OpenCodeClient retries with the
 * other style.
 */
public enum ApiStyle {
    CHAT_COMPLETIONS,
    MESSAGES
}
