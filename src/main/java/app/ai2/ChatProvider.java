package app.ai2;

/**
 * A service that answers AI requests (model lists, photo analysis, plain prompts). OpenCodeClient
 * is the one implementation; PhotoAnalyzer holds its service under this type.
 */
public interface ChatProvider {
}
