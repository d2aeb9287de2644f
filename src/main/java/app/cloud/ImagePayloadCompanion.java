/*
 * Hands out the shared ImagePayloadSerializer instance to callers.
 */
package app.cloud;

public final class ImagePayloadCompanion {
   public final z4.a_2 serializer() {
      return ImagePayloadSerializer.INSTANCE;
   }
}
