/*
 * Gives CloudCountries callers the shared CloudCountriesSerializer.INSTANCE rather than a new
 * serializer.
 */
package app.cloud;

import z4.KSerializer;

public final class CloudCountriesCompanion {
   public final KSerializer serializer() {
      return CloudCountriesSerializer.INSTANCE;
   }
}
