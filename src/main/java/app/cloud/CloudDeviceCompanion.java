/*
 * Hands out the shared CloudDeviceSerializer.INSTANCE that encodes and decodes CloudDevice.
 */
package app.cloud;

import z4.KSerializer;

public final class CloudDeviceCompanion {
   public final KSerializer serializer() {
      return CloudDeviceSerializer.INSTANCE;
   }
}
