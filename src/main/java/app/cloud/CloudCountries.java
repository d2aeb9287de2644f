/*
 * Holds a serializable snapshot of country entries with a schema version and an optional update
 * time. It also supplies what its serializer uses: a companion that returns
 * CloudCountriesSerializer.INSTANCE, and the childSerializers table whose slot 2 serializes the
 * country list with CloudCountrySerializer. A constructor fills defaults for properties missing
 * from decoded input, and equality, hashing and toString cover all three properties.
 */
package app.cloud;

import D4.ArrayListSerializer;
import g4.Intrinsics;
import java.util.List;
import z4.KSerializer;
import z4.Serializable;

@Serializable
public final class CloudCountries {
   public static final CloudCountriesCompanion Companion = new CloudCountriesCompanion();
   /** The serializer, as Kotlin callers reach it through the class. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<CloudCountries> serializer() {
       // Returns the same object that Companion.serializer() gives,
       // CloudCountriesSerializer.INSTANCE, cast to the kotlinx.serialization interface type; the
       // cast is unchecked, so a mismatch would show only at runtime.
       return (kotlinx.serialization.KSerializer<CloudCountries>) (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   /**
    * Indexed like the descriptor's elements; slots 0 and 1 stay null because the serializer uses
    * IntSerializer and a wrapped StringSerializer for them, and only slot 2 is read from this
    * table.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(CloudCountrySerializer.INSTANCE)};
   public final int schemaVersion;
   public final String updatedAt;
   public final List countries;

   // Bits of seen mark the properties that were present in the decoded input.
   public CloudCountries(int seen, int schemaVersion, String updatedAt, List countries) {
      // Example: decoded input holding only countries gives seen = 4, so schemaVersion falls back
      // to 1 and updatedAt to null while countries keeps the decoded list.
      this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
      if ((seen & 2) == 0) {
         updatedAt = null;
      }

      this.updatedAt = updatedAt;
      if ((seen & 4) == 0) {
         // A missing list takes T3.u_2.j_3, the same value the serializer compares against before
         // writing, so a list equal to it is left out on encode and restored on decode.
         countries = T3.u_2.j_3;
      }

      this.countries = countries;
   }

   /**
    * Built in code, the schema version is 1; countries must be non-null because hashCode calls
    * countries.hashCode() directly.
    */
   public CloudCountries(String updatedAt, List countries) {
      this.schemaVersion = 1;
      this.updatedAt = updatedAt;
      this.countries = countries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudCountries)) {
         return false;
      } else {
         CloudCountries countries = (CloudCountries) other;
         if (this.schemaVersion != countries.schemaVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, countries.updatedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countries, countries.countries);
         }
      }
   }

   @Override
   public final int hashCode() {
      int versionHash = Integer.hashCode(this.schemaVersion);
      String updatedAt = this.updatedAt;
      int updatedAtHash = 0;
      if (updatedAt != null) {
         updatedAtHash = updatedAt.hashCode();
      }

      // Example: schemaVersion 1 with updatedAt null gives (1 * 31 + 0) * 31 +
      // countries.hashCode(), that is 961 plus the list's hash.
      return (versionHash * 31 + updatedAtHash) * 31 + this.countries.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CloudCountries(schemaVersion=");
      builder.append(this.schemaVersion);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", countries=");
      builder.append(this.countries);
      builder.append(')');
      return builder.toString();
   }
}
