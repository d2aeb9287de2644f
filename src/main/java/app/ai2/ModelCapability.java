package app.ai2;

/**
 * What an AI model can take and give (serial name com.albevex.money.data.ai.AiCapability): text
 * input, image input (VISION) and structured (JSON) output. ModelCapabilities decides them from a
 * model's id and flags.
 */
public enum ModelCapability {
    TEXT_INPUT,
    VISION,
    STRUCTURED_OUTPUT
}
