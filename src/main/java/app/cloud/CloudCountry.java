/*
 * Represents one country entry with a required code and name and an item count that defaults to 0.
 * The decoding constructor rejects input lacking code or name before storing anything, while the
 * three-argument constructor checks both for null. Equality compares all three properties in
 * order, and hashCode mixes them through A.a0_2.d.
 */
package app.cloud;

import D4.PluginExceptionsKt;
import g4.Intrinsics;
import z4.Serializable;

@Serializable
public final class CloudCountry {
   public static final CloudCountryCompanion Companion = new CloudCountryCompanion();
   public final String code;
   public final String name;
   public final int itemCount;

   // Bits of seen mark the properties that were present in the decoded input; code and name are required.
   public CloudCountry(int seen, int itemCount, String code, String name) {
      // Mask 3 covers bit 1 (code) and bit 2 (name); e.g. seen = 5 gives 5 & 3 = 1, not 3, so the
      // missing-field call is made with the seen bits, the required mask and the descriptor.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CloudCountrySerializer.descriptor);
         throw null;
      }

      this.code = code;
      this.name = name;
      // Bit 4 is itemCount; without it the count is 0, the same value the serializer leaves out.
      if ((seen & 4) == 0) {
         this.itemCount = 0;
      } else {
         this.itemCount = itemCount;
      }
   }

   public CloudCountry(int itemCount, String code, String name) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(name, "name");
      this.code = code;
      this.name = name;
      this.itemCount = itemCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudCountry)) {
         return false;
      } else {
         CloudCountry country = (CloudCountry) other;
         if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
         } else {
            return this.itemCount == country.itemCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = A.a0_2.d(this.code.hashCode() * 31, 31, this.name);
      // The itemCount hash is added to the combined code and name value with no further multiply
      // by 31; code must be non-null since code.hashCode() is called directly.
      return Integer.hashCode(this.itemCount) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CloudCountry(code=");
      builder.append(this.code);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", itemCount=");
      builder.append(this.itemCount);
      builder.append(')');
      return builder.toString();
   }
}
