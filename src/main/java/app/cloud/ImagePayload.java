/*
 * Holds one image entry as immutable public fields: a uuid, type and sort position, local paths
 * for the image and its 256 and 512 thumbnails, remote file ids for the same three, and a remote
 * name. ImagePayloadSerializer uses the mask constructor after reading; it requires only imageUuid
 * and fills defaults for the rest. The defaults constructor takes a bit set of arguments to reset
 * and never sets remoteName. equals, hashCode and toString cover all ten fields in serial index
 * order.
 */
package app.cloud;

@z4.e_2
public final class ImagePayload {
   public static final ImagePayloadCompanion Companion = new ImagePayloadCompanion();

   /** The serializer, as Kotlin callers reach it through the class. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<ImagePayload> serializer() {
      // The step through raw KSerializer lets the companion's z4.a_2 result be cast to the typed
      // serializer. That cast is unchecked, hence the suppression.
      return (kotlinx.serialization.KSerializer<ImagePayload>) (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   /**
    * Becomes "OTHER" when absent from input; the serializer omits "OTHER" on output.
    */
   public final String imageType;
   public final String imageUuid;
   public final String localPath;
   public final String originalFileId;
   /**
    * Filled from the element registered as "remote". The defaults constructor always leaves it
    * null.
    */
   public final String remoteName;
   public final int sortOrder;
   public final String thumb256FileId;
   public final String thumb256Path;
   public final String thumb512FileId;
   public final String thumb512Path;

   // mask has one bit per element read; imageUuid (bit 0) is required
   public ImagePayload(int mask, String imageUuid, String imageType, int sortOrder, String localPath, String thumb256Path, String thumb512Path, String originalFileId, String thumb256FileId, String thumb512FileId, String remoteName) {
      // Only bit 0 is required. Mask 1 alone builds an entry with imageType "OTHER", sortOrder 0
      // and every path, file id and remoteName null. A mask without bit 0 never builds an object,
      // since this branch ends in a throw.
      if (1 != (mask & 1)) {
         D4.P_2.f(mask, 1, ImagePayloadSerializer.descriptor);
         throw null;
      } else {
         this.imageUuid = imageUuid;
         // imageType is the only optional string here with a non-null default.
         if ((mask & 2) == 0) {
            this.imageType = "OTHER";
         } else {
            this.imageType = imageType;
         }

         if ((mask & 4) == 0) {
            this.sortOrder = 0;
         } else {
            this.sortOrder = sortOrder;
         }

         if ((mask & 8) == 0) {
            this.localPath = null;
         } else {
            this.localPath = localPath;
         }

         if ((mask & 16) == 0) {
            this.thumb256Path = null;
         } else {
            this.thumb256Path = thumb256Path;
         }

         if ((mask & 32) == 0) {
            this.thumb512Path = null;
         } else {
            this.thumb512Path = thumb512Path;
         }

         if ((mask & 64) == 0) {
            this.originalFileId = null;
         } else {
            this.originalFileId = originalFileId;
         }

         if ((mask & 128) == 0) {
            this.thumb256FileId = null;
         } else {
            this.thumb256FileId = thumb256FileId;
         }

         if ((mask & 256) == 0) {
            this.thumb512FileId = null;
         } else {
            this.thumb512FileId = thumb512FileId;
         }

         if ((mask & 512) == 0) {
            this.remoteName = null;
         } else {
            this.remoteName = remoteName;
         }

      }
   }

   // each bit set in defaults replaces the matching argument with its default value
   public ImagePayload(String imageUuid, String imageType, int sortOrder, String localPath, String thumb256Path, String thumb512Path, String originalFileId, String thumb256FileId, String thumb512FileId, int defaults) {
      g4.k_2.f(imageUuid, "imageUuid");
      g4.k_2.f(imageType, "imageType");
      // Bit values 4 to 256 match the serializer's mask positions for sortOrder through
      // thumb512FileId. Values 1 and 2 are not tested, so imageUuid and imageType are always taken
      // as passed. Example: defaults 4 | 8 = 12 resets sortOrder to 0 and localPath to null
      // whatever was passed.
      if ((defaults & 4) != 0) {
         sortOrder = 0;
      }

      if ((defaults & 8) != 0) {
         localPath = null;
      }

      if ((defaults & 16) != 0) {
         thumb256Path = null;
      }

      if ((defaults & 32) != 0) {
         thumb512Path = null;
      }

      if ((defaults & 64) != 0) {
         originalFileId = null;
      }

      if ((defaults & 128) != 0) {
         thumb256FileId = null;
      }

      if ((defaults & 256) != 0) {
         thumb512FileId = null;
      }

      this.imageUuid = imageUuid;
      this.imageType = imageType;
      this.sortOrder = sortOrder;
      this.localPath = localPath;
      this.thumb256Path = thumb256Path;
      this.thumb512Path = thumb512Path;
      this.originalFileId = originalFileId;
      this.thumb256FileId = thumb256FileId;
      this.thumb512FileId = thumb512FileId;
      // remoteName has no parameter here and is always null, so only the mask constructor can give
      // it a value.
      this.remoteName = null;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise all ten fields are compared in serial index
      // order, stopping at the first mismatch, with remoteName compared last.
      if (this == other) {
         return true;
      } else if (!(other instanceof ImagePayload)) {
         return false;
      } else {
         ImagePayload payload = (ImagePayload)other;
         if (!g4.k_2.a(this.imageUuid, payload.imageUuid)) {
            return false;
         } else if (!g4.k_2.a(this.imageType, payload.imageType)) {
            return false;
         } else if (this.sortOrder != payload.sortOrder) {
            return false;
         } else if (!g4.k_2.a(this.localPath, payload.localPath)) {
            return false;
         } else if (!g4.k_2.a(this.thumb256Path, payload.thumb256Path)) {
            return false;
         } else if (!g4.k_2.a(this.thumb512Path, payload.thumb512Path)) {
            return false;
         } else if (!g4.k_2.a(this.originalFileId, payload.originalFileId)) {
            return false;
         } else if (!g4.k_2.a(this.thumb256FileId, payload.thumb256FileId)) {
            return false;
         } else if (!g4.k_2.a(this.thumb512FileId, payload.thumb512FileId)) {
            return false;
         } else {
            return g4.k_2.a(this.remoteName, payload.remoteName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields as equals with a multiplier of 31. imageUuid and imageType are
      // hashed directly and must not be null, while each nullable string adds 0.
      int result = this.imageUuid.hashCode();
      result = ((result * 31 + this.imageType.hashCode()) * 31 + this.sortOrder) * 31;
      String value = this.localPath;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.thumb256Path;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.thumb512Path;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.originalFileId;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.thumb256FileId;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.thumb512FileId;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.remoteName;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // remoteName is added last with no further multiply.
      return result + valueHash;
   }

   @Override
   public final String toString() {
      // Fields print in serial index order, with null strings shown as "null".
      StringBuilder builder = new StringBuilder("ImagePayload(imageUuid=");
      builder.append(this.imageUuid);
      builder.append(", imageType=");
      builder.append(this.imageType);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", localPath=");
      builder.append(this.localPath);
      builder.append(", thumb256Path=");
      builder.append(this.thumb256Path);
      builder.append(", thumb512Path=");
      builder.append(this.thumb512Path);
      builder.append(", originalFileId=");
      builder.append(this.originalFileId);
      builder.append(", thumb256FileId=");
      builder.append(this.thumb256FileId);
      builder.append(", thumb512FileId=");
      builder.append(this.thumb512FileId);
      builder.append(", remoteName=");
      builder.append(this.remoteName);
      builder.append(")");
      return builder.toString();
   }
}
