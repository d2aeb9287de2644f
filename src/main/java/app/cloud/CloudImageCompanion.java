/*
 * Hands out the shared CloudImageSerializer instance to callers.
 */
package app.cloud;

public final class CloudImageCompanion {
   public final z4.a_2 serializer() {
      return CloudImageSerializer.INSTANCE;
   }
}
