/*
 * Holds one image record as immutable public fields: an id and type, a sort position, original,
 * 256 and 512 thumbnail and processed variants each kept as a name plus a file id, the active
 * version, and AI processing details. CloudImageSerializer calls the mask constructor after
 * reading. That constructor turns each unset bit into that field's default, and those defaults
 * match the values the serializer skips when writing. The plain constructor takes every value as
 * given. equals, hashCode and toString all walk the same fifteen fields in serial index order, so
 * changing a field means changing all three together.
 */
package app.cloud;

@z4.e_2
public final class CloudImage {
   /**
    * Shared companion whose serializer() returns CloudImageSerializer.INSTANCE.
    */
   public static final CloudImageCompanion Companion = new CloudImageCompanion();
   /**
    * Becomes "ORIGINAL" when absent from input. hashCode calls its hashCode directly, so it must
    * not be null.
    */
   public final String activeVersion;
   public final String aiModel;
   public final String aiProcessedAt;
   /**
    * False when absent from input; the serializer omits false on output.
    */
   public final boolean aiProcessed;
   public final String id;
   public final String imageType;
   public final String originalFileId;
   public final String originalName;
   public final String processedFileId;
   public final String processedName;
   /**
    * 0 when absent from input; the serializer omits 0 on output.
    */
   public final int sortOrder;
   public final String thumb256FileId;
   public final String thumb256Name;
   public final String thumb512FileId;
   public final String thumb512Name;

   // mask has one bit per element read; id and imageType (bits 0 and 1) are required
   public CloudImage(int mask, String id, String imageType, int sortOrder, String originalName, String originalFileId, String thumb256Name, String thumb256FileId, String thumb512Name, String thumb512FileId, String processedName, String processedFileId, String activeVersion, boolean aiProcessed, String aiModel, String aiProcessedAt) {
      // Both required bits must be set. A mask of 7 passes, but a mask of 5 (no imageType) never
      // builds an object, since this branch ends in a throw either way.
      if (3 != (mask & 3)) {
         D4.P_2.f(mask, 3, CloudImageSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.imageType = imageType;
         // Each remaining bit is 1 shifted by the element index in CloudImageSerializer, so
         // sortOrder at index 2 is 4 and aiProcessedAt at index 14 is 16384.
         if ((mask & 4) == 0) {
            this.sortOrder = 0;
         } else {
            this.sortOrder = sortOrder;
         }

         if ((mask & 8) == 0) {
            this.originalName = null;
         } else {
            this.originalName = originalName;
         }

         if ((mask & 16) == 0) {
            this.originalFileId = null;
         } else {
            this.originalFileId = originalFileId;
         }

         if ((mask & 32) == 0) {
            this.thumb256Name = null;
         } else {
            this.thumb256Name = thumb256Name;
         }

         if ((mask & 64) == 0) {
            this.thumb256FileId = null;
         } else {
            this.thumb256FileId = thumb256FileId;
         }

         if ((mask & 128) == 0) {
            this.thumb512Name = null;
         } else {
            this.thumb512Name = thumb512Name;
         }

         if ((mask & 256) == 0) {
            this.thumb512FileId = null;
         } else {
            this.thumb512FileId = thumb512FileId;
         }

         if ((mask & 512) == 0) {
            this.processedName = null;
         } else {
            this.processedName = processedName;
         }

         if ((mask & 1024) == 0) {
            this.processedFileId = null;
         } else {
            this.processedFileId = processedFileId;
         }

         // Unlike the other optional strings, activeVersion falls back to "ORIGINAL" rather than
         // null. Example: mask 7 (id, imageType, sortOrder) yields activeVersion "ORIGINAL",
         // aiProcessed false, and every name and file id null.
         if ((mask & 2048) == 0) {
            this.activeVersion = "ORIGINAL";
         } else {
            this.activeVersion = activeVersion;
         }

         if ((mask & 4096) == 0) {
            this.aiProcessed = false;
         } else {
            this.aiProcessed = aiProcessed;
         }

         if ((mask & 8192) == 0) {
            this.aiModel = null;
         } else {
            this.aiModel = aiModel;
         }

         if ((mask & 16384) == 0) {
            this.aiProcessedAt = null;
         } else {
            this.aiProcessedAt = aiProcessedAt;
         }

      }
   }

   /**
    * Stores every argument as given and applies no defaults. Callers wanting the serializer's
    * defaults must pass 0, null, "ORIGINAL" and false themselves.
    */
   public CloudImage(String id, String imageType, int sortOrder, String originalName, String originalFileId, String thumb256Name, String thumb256FileId, String thumb512Name, String thumb512FileId, String processedName, String processedFileId, String activeVersion, boolean aiProcessed, String aiModel, String aiProcessedAt) {
      g4.k_2.f(id, "id");
      g4.k_2.f(imageType, "imageType");
      this.id = id;
      this.imageType = imageType;
      this.sortOrder = sortOrder;
      this.originalName = originalName;
      this.originalFileId = originalFileId;
      this.thumb256Name = thumb256Name;
      this.thumb256FileId = thumb256FileId;
      this.thumb512Name = thumb512Name;
      this.thumb512FileId = thumb512FileId;
      this.processedName = processedName;
      this.processedFileId = processedFileId;
      this.activeVersion = activeVersion;
      this.aiProcessed = aiProcessed;
      this.aiModel = aiModel;
      this.aiProcessedAt = aiProcessedAt;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise fields are compared in serial index order and the
      // first mismatch returns false, with sortOrder and aiProcessed compared by value.
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudImage)) {
         return false;
      } else {
         CloudImage image = (CloudImage)other;
         if (!g4.k_2.a(this.id, image.id)) {
            return false;
         } else if (!g4.k_2.a(this.imageType, image.imageType)) {
            return false;
         } else if (this.sortOrder != image.sortOrder) {
            return false;
         } else if (!g4.k_2.a(this.originalName, image.originalName)) {
            return false;
         } else if (!g4.k_2.a(this.originalFileId, image.originalFileId)) {
            return false;
         } else if (!g4.k_2.a(this.thumb256Name, image.thumb256Name)) {
            return false;
         } else if (!g4.k_2.a(this.thumb256FileId, image.thumb256FileId)) {
            return false;
         } else if (!g4.k_2.a(this.thumb512Name, image.thumb512Name)) {
            return false;
         } else if (!g4.k_2.a(this.thumb512FileId, image.thumb512FileId)) {
            return false;
         } else if (!g4.k_2.a(this.processedName, image.processedName)) {
            return false;
         } else if (!g4.k_2.a(this.processedFileId, image.processedFileId)) {
            return false;
         } else if (!g4.k_2.a(this.activeVersion, image.activeVersion)) {
            return false;
         } else if (this.aiProcessed != image.aiProcessed) {
            return false;
         } else if (!g4.k_2.a(this.aiModel, image.aiModel)) {
            return false;
         } else {
            return g4.k_2.a(this.aiProcessedAt, image.aiProcessedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields equals checks with a multiplier of 31, so equal objects hash
      // equally. id, imageType and activeVersion are hashed directly and would throw on null,
      // while each other string adds 0 when null.
      int result = this.id.hashCode();
      result = ((result * 31 + this.imageType.hashCode()) * 31 + this.sortOrder) * 31;
      String value = this.originalName;
      int valueHash;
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
      value = this.thumb256Name;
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
      value = this.thumb512Name;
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
      value = this.processedName;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.processedFileId;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // Folds processedFileId, then activeVersion, then aiProcessed through Boolean.hashCode (1231
      // for true, 1237 for false), before moving on to aiModel.
      result = (((result + valueHash) * 31 + this.activeVersion.hashCode()) * 31 + Boolean.hashCode(this.aiProcessed)) * 31;
      value = this.aiModel;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.aiProcessedAt;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // aiProcessedAt is added last with no further multiply, so it only changes the lowest term.
      return result + valueHash;
   }

   @Override
   public final String toString() {
      // Fields appear in serial index order, and null strings print as "null" through
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder("CloudImage(id=");
      builder.append(this.id);
      builder.append(", imageType=");
      builder.append(this.imageType);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", originalName=");
      builder.append(this.originalName);
      builder.append(", originalFileId=");
      builder.append(this.originalFileId);
      builder.append(", thumb256Name=");
      builder.append(this.thumb256Name);
      builder.append(", thumb256FileId=");
      builder.append(this.thumb256FileId);
      builder.append(", thumb512Name=");
      builder.append(this.thumb512Name);
      builder.append(", thumb512FileId=");
      builder.append(this.thumb512FileId);
      builder.append(", processedName=");
      builder.append(this.processedName);
      builder.append(", processedFileId=");
      builder.append(this.processedFileId);
      builder.append(", activeVersion=");
      builder.append(this.activeVersion);
      builder.append(", aiProcessed=");
      builder.append(this.aiProcessed);
      builder.append(", aiModel=");
      builder.append(this.aiModel);
      builder.append(", aiProcessedAt=");
      builder.append(this.aiProcessedAt);
      builder.append(")");
      return builder.toString();
   }
}
