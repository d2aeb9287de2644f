/*
 * Returns the single CloudCountrySerializer.INSTANCE, the same object CloudCountries puts in its
 * list serializer.
 */
package app.cloud;

import z4.KSerializer;

public final class CloudCountryCompanion {
   public final KSerializer serializer() {
      return CloudCountrySerializer.INSTANCE;
   }
}
