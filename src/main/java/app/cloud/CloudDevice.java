/*
 * Describes a device by an optional name, an optional last-seen text and a last revision number,
 * any of which may be absent from decoded input. The decoding constructor replaces each absent
 * property with null or 0, while the other constructor stores its arguments as given, taking the
 * revision first. equals, hashCode and toString cover the three properties, with null strings
 * hashing as 0.
 */
package app.cloud;

import g4.Intrinsics;
import z4.Serializable;

@Serializable
public final class CloudDevice {
   public static final CloudDeviceCompanion Companion = new CloudDeviceCompanion();
   public final String name;
   public final String lastSeenAt;
   public final long lastRevision;

   // Bits of seen mark the properties that were present in the decoded input.
   public CloudDevice(int seen, String name, String lastSeenAt, long lastRevision) {
      // Bits: 1 is name, 2 is lastSeenAt, 4 is lastRevision; e.g. seen = 4 keeps only the decoded
      // revision and sets both strings to null.
      if ((seen & 1) == 0) {
         name = null;
      }

      this.name = name;
      if ((seen & 2) == 0) {
         lastSeenAt = null;
      }

      this.lastSeenAt = lastSeenAt;
      if ((seen & 4) == 0) {
         lastRevision = 0L;
      }

      this.lastRevision = lastRevision;
   }

   public CloudDevice(long lastRevision, String name, String lastSeenAt) {
      this.name = name;
      this.lastSeenAt = lastSeenAt;
      this.lastRevision = lastRevision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudDevice)) {
         return false;
      } else {
         CloudDevice device = (CloudDevice) other;
         if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSeenAt, device.lastSeenAt)) {
            return false;
         } else {
            return this.lastRevision == device.lastRevision;
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      int nameHash = 0;
      if (name != null) {
         nameHash = name.hashCode();
      }

      String lastSeenAt = this.lastSeenAt;
      int lastSeenAtHash = 0;
      if (lastSeenAt != null) {
         lastSeenAtHash = lastSeenAt.hashCode();
      }

      // Example: name and lastSeenAt both null with lastRevision 5 gives (0 * 31 + 0) * 31 +
      // Long.hashCode(5), which is 5.
      return (nameHash * 31 + lastSeenAtHash) * 31 + Long.hashCode(this.lastRevision);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CloudDevice(name=");
      builder.append(this.name);
      builder.append(", lastSeenAt=");
      builder.append(this.lastSeenAt);
      builder.append(", lastRevision=");
      builder.append(this.lastRevision);
      builder.append(')');
      return builder.toString();
   }
}
