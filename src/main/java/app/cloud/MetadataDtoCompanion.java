/*
 * Returns the shared MetadataDtoSerializer.INSTANCE for MetadataDto.
 */
package app.cloud;

import z4.KSerializer;

public final class MetadataDtoCompanion {
   public final KSerializer serializer() {
      return MetadataDtoSerializer.INSTANCE;
   }
}
