package app.ai2;

/**
 * How a request to the AI server carries the token: BEARER as "Authorization: Bearer <token>"
 * (OpenAI-style chat/completions), API_KEY as "x-api-key" with an "anthropic-version" header
 * (Anthropic-style messages).
 */
public enum AuthScheme {
    BEARER,
    API_KEY
}
