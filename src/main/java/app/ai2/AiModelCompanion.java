/*
 * Hands out the single AiModelSerializer instance for AiModel.
 */
package app.ai2;

public final class AiModelCompanion {
    public final z4.a_2 serializer() {
        return AiModelSerializer.INSTANCE;
    }
}
