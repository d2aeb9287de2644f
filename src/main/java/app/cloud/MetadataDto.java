/*
 * Carries item metadata with four nullable properties: name, mimeType, a list of parents and a Map
 * of app properties. Every property is optional in decoded input, and the decoding constructor
 * turns each absent one into null, so an absent property and an explicit null decode to the same
 * object. childSerializers supplies the list serializer at slot 2 and the D4.F serializer at slot
 * 3, which MetadataDtoSerializer reads by index.
 */
package app.cloud;

import D4.ArrayListSerializer;
import D4.StringSerializer;
import g4.Intrinsics;
import java.util.List;
import java.util.Map;
import z4.KSerializer;
import z4.Serializable;

@Serializable
public final class MetadataDto {
   public static final MetadataDtoCompanion Companion = new MetadataDtoCompanion();
   /**
    * Slots 0 and 1 stay null because both strings use StringSerializer directly; the list and D4.F
    * serializers are built once and shared by every encode and decode.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new D4.F(StringSerializer.INSTANCE)};
   public final String name;
   public final String mimeType;
   public final List parents;
   public final Map appProperties;

   // Bits of seen mark the properties that were present in the decoded input.
   public MetadataDto(int seen, String name, String mimeType, List parents, Map appProperties) {
      // Bits: 1 name, 2 mimeType, 4 parents, 8 appProperties; e.g. seen = 9 keeps name and
      // appProperties and sets the other two to null.
      if ((seen & 1) == 0) {
         name = null;
      }

      this.name = name;
      if ((seen & 2) == 0) {
         mimeType = null;
      }

      this.mimeType = mimeType;
      if ((seen & 4) == 0) {
         parents = null;
      }

      this.parents = parents;
      if ((seen & 8) == 0) {
         appProperties = null;
      }

      this.appProperties = appProperties;
   }

   /**
    * Any argument may be null, and the serializer leaves a null one out unless output.i0 returns
    * true.
    */
   public MetadataDto(String name, String mimeType, List parents, Map appProperties) {
      this.name = name;
      this.mimeType = mimeType;
      this.parents = parents;
      this.appProperties = appProperties;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetadataDto)) {
         return false;
      } else {
         MetadataDto dto = (MetadataDto) other;
         if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, dto.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parents, dto.parents)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appProperties, dto.appProperties);
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // Each null property contributes 0 before the next multiply by 31; e.g. with all four null,
      // every step stays 0 and the hash is 0.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String mimeType = this.mimeType;
      result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
      List parents = this.parents;
      result = (result + (parents == null ? 0 : parents.hashCode())) * 31;
      Map appProperties = this.appProperties;
      return result + (appProperties != null ? appProperties.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MetadataDto(name=");
      builder.append(this.name);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", parents=");
      builder.append(this.parents);
      builder.append(", appProperties=");
      builder.append(this.appProperties);
      builder.append(')');
      return builder.toString();
   }
}
