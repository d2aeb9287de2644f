/*
 * Reads and writes CloudImage through one shared instance and a fifteen-element descriptor built
 * once in the static block. The element order there fixes the indices that c switches on, that a
 * writes and that b lists serializers for. The constructor's mask bits are 1 shifted by those same
 * indices. c collects values into locals, sets a bit for each index it sees, and hands the mask to
 * CloudImage's mask constructor for defaults. a writes id and imageType every time and each
 * optional element only under the condition noted there.
 */
package app.cloud;

public final class CloudImageSerializer implements D4.y_2 {
   public static final CloudImageSerializer INSTANCE;
   public static final D4.S_2 descriptor;

   static {
      // The instance is created first because the descriptor constructor takes it. The 15 matches
      // the number of entries registered below.
      CloudImageSerializer serializer = new CloudImageSerializer();
      INSTANCE = serializer;
      D4.S_2 elements = new D4.S_2("com.example.app.data.cloud.CloudImage", serializer, 15);
      // Only id and imageType are registered with false, the same two elements whose bits (1 and
      // 2) CloudImage requires. Inserting or reordering entries shifts the indices used by c, a, b
      // and the mask constructor.
      elements.m("id", false);
      elements.m("imageType", false);
      elements.m("sortOrder", true);
      elements.m("originalName", true);
      elements.m("originalFileId", true);
      elements.m("thumb256Name", true);
      elements.m("thumb256FileId", true);
      elements.m("thumb512Name", true);
      elements.m("thumb512FileId", true);
      elements.m("processedName", true);
      elements.m("processedFileId", true);
      elements.m("activeVersion", true);
      elements.m("aiProcessed", true);
      elements.m("aiModel", true);
      elements.m("aiProcessedAt", true);
      descriptor = elements;
   }

   @Override
   public final Object c(C4.b_2 decoder) {
      g4.k_2.f(decoder, "decoder");
      D4.S_2 serialDescriptor = descriptor;
      C4.a_2 input = decoder.z(serialDescriptor);
      // one bit per element index that was read from the input
      int mask = 0;
      // Strings start null and the primitives at 0 and false. The mask constructor, not these
      // initial values, decides defaults such as activeVersion "ORIGINAL".
      String id = null;
      String imageType = null;
      String originalName = null;
      String originalFileId = null;
      String thumb256Name = null;
      String thumb256FileId = null;
      String thumb512Name = null;
      String thumb512FileId = null;
      String processedName = null;
      String processedFileId = null;
      String activeVersion = null;
      String aiModel = null;
      String aiProcessedAt = null;
      boolean aiProcessed = false;
      int sortOrder = 0;
      int reading = 1;

      // The loop ends when the index is -1, and any index outside 0 to 14 throws F4.m_2. A
      // repeated index overwrites the earlier value and leaves its bit set.
      while(reading != 0) {
         int index = input.f(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.I(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            imageType = input.I(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            sortOrder = input.A(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            // The nullable elements pass their current local as the last argument to B and store
            // its cast result.
            originalName = (String)input.B(serialDescriptor, 3, D4.c0_2.a, originalName);
            mask |= 8;
            break;
         case 4:
            originalFileId = (String)input.B(serialDescriptor, 4, D4.c0_2.a, originalFileId);
            mask |= 16;
            break;
         case 5:
            thumb256Name = (String)input.B(serialDescriptor, 5, D4.c0_2.a, thumb256Name);
            mask |= 32;
            break;
         case 6:
            thumb256FileId = (String)input.B(serialDescriptor, 6, D4.c0_2.a, thumb256FileId);
            mask |= 64;
            break;
         case 7:
            thumb512Name = (String)input.B(serialDescriptor, 7, D4.c0_2.a, thumb512Name);
            mask |= 128;
            break;
         case 8:
            thumb512FileId = (String)input.B(serialDescriptor, 8, D4.c0_2.a, thumb512FileId);
            mask |= 256;
            break;
         case 9:
            processedName = (String)input.B(serialDescriptor, 9, D4.c0_2.a, processedName);
            mask |= 512;
            break;
         case 10:
            processedFileId = (String)input.B(serialDescriptor, 10, D4.c0_2.a, processedFileId);
            mask |= 1024;
            break;
         case 11:
            activeVersion = input.I(serialDescriptor, 11);
            mask |= 2048;
            break;
         case 12:
            aiProcessed = input.t(serialDescriptor, 12);
            mask |= 4096;
            break;
         case 13:
            aiModel = (String)input.B(serialDescriptor, 13, D4.c0_2.a, aiModel);
            mask |= 8192;
            break;
         case 14:
            aiProcessedAt = (String)input.B(serialDescriptor, 14, D4.c0_2.a, aiProcessedAt);
            mask |= 16384;
            break;
         default:
            throw new F4.m_2(index);
         }
      }

      input.q(serialDescriptor);
      // Example: input carrying id, imageType and activeVersion gives mask 1 | 2 | 2048 = 2051, so
      // sortOrder becomes 0, aiProcessed false and the other strings null.
      return new CloudImage(mask, id, imageType, sortOrder, originalName, originalFileId, thumb256Name, thumb256FileId, thumb512Name, thumb512FileId, processedName, processedFileId, activeVersion, aiProcessed, aiModel, aiProcessedAt);
   }

   @Override
   public final B4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void a(P4.l_2 encoder, Object value) {
      CloudImage image = (CloudImage)value;
      g4.k_2.f(encoder, "encoder");
      g4.k_2.f(image, "value");
      D4.S_2 serialDescriptor = descriptor;
      P4.l_2 output = encoder.p(serialDescriptor);
      // id and imageType are written unconditionally because the mask constructor requires them on
      // read.
      output.Q(serialDescriptor, 0, image.id);
      output.Q(serialDescriptor, 1, image.imageType);
      // optional elements are written when i0 asks for it or when they differ from their defaults
      if (output.i0(serialDescriptor) || image.sortOrder != 0) {
         output.H(serialDescriptor, 2, image.sortOrder);
      }
      if (output.i0(serialDescriptor) || image.originalName != null) {
         output.L(serialDescriptor, 3, D4.c0_2.a, image.originalName);
      }
      if (output.i0(serialDescriptor) || image.originalFileId != null) {
         output.L(serialDescriptor, 4, D4.c0_2.a, image.originalFileId);
      }
      if (output.i0(serialDescriptor) || image.thumb256Name != null) {
         output.L(serialDescriptor, 5, D4.c0_2.a, image.thumb256Name);
      }
      if (output.i0(serialDescriptor) || image.thumb256FileId != null) {
         output.L(serialDescriptor, 6, D4.c0_2.a, image.thumb256FileId);
      }
      if (output.i0(serialDescriptor) || image.thumb512Name != null) {
         output.L(serialDescriptor, 7, D4.c0_2.a, image.thumb512Name);
      }
      if (output.i0(serialDescriptor) || image.thumb512FileId != null) {
         output.L(serialDescriptor, 8, D4.c0_2.a, image.thumb512FileId);
      }
      if (output.i0(serialDescriptor) || image.processedName != null) {
         output.L(serialDescriptor, 9, D4.c0_2.a, image.processedName);
      }
      if (output.i0(serialDescriptor) || image.processedFileId != null) {
         output.L(serialDescriptor, 10, D4.c0_2.a, image.processedFileId);
      }
      // The skip conditions mirror the mask constructor's defaults. A skipped activeVersion of
      // "ORIGINAL" comes back as "ORIGINAL" because bit 2048 stays unset on read. Changing a
      // default in one place but not the other makes a round trip alter the value.
      if (output.i0(serialDescriptor) || !g4.k_2.a(image.activeVersion, "ORIGINAL")) {
         output.Q(serialDescriptor, 11, image.activeVersion);
      }
      if (output.i0(serialDescriptor) || image.aiProcessed) {
         output.x(serialDescriptor, 12, image.aiProcessed);
      }
      if (output.i0(serialDescriptor) || image.aiModel != null) {
         output.L(serialDescriptor, 13, D4.c0_2.a, image.aiModel);
      }
      if (output.i0(serialDescriptor) || image.aiProcessedAt != null) {
         output.L(serialDescriptor, 14, D4.c0_2.a, image.aiProcessedAt);
      }
      output.S(serialDescriptor);
   }

   @Override
   public final z4.a_2[] b() {
      D4.c0_2 stringSerializer = D4.c0_2.a;
      // Positions follow element indices: the plain string serializer at 0, 1 and 11, D4.D_2.a at
      // 2, D4.f_2.a at 12, and the t2.f_2.S-wrapped string serializer at the other ten.
      return new z4.a_2[]{stringSerializer, stringSerializer, D4.D_2.a, t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), stringSerializer, D4.f_2.a, t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer)};
   }
}
