/*
 * Returns the single AiRecognitionSerializer instance used to encode and decode AiRecognition
 * values.
 */
package app.ai2;

import kotlinx.serialization.KSerializer;

public final class AiRecognitionCompanion {
    public final KSerializer serializer() {
        return AiRecognitionSerializer.INSTANCE;
    }
}
