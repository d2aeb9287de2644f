/*
 * Reads and writes ImagePayload through one shared instance and a ten-element descriptor built in
 * the static block. The descriptor's order fixes the indices that c switches on, that a writes and
 * that b lists serializers for. c gathers values and sets a bit for each index seen, then
 * ImagePayload's mask constructor applies defaults. a always writes imageUuid and writes the other
 * elements under the condition noted there.
 */
package app.cloud;

public final class ImagePayloadSerializer implements D4.y_2 {
   public static final ImagePayloadSerializer INSTANCE;
   public static final D4.S_2 descriptor;

   static {
      // The instance exists before the descriptor because the descriptor constructor takes it. The
      // 10 matches the entries registered below.
      ImagePayloadSerializer serializer = new ImagePayloadSerializer();
      INSTANCE = serializer;
      D4.S_2 elements = new D4.S_2("com.example.app.data.cloud.ImagePayload", serializer, 10);
      // Only imageUuid is registered with false, matching the single bit the mask constructor
      // requires.
      elements.m("imageUuid", false);
      elements.m("imageType", true);
      elements.m("sortOrder", true);
      elements.m("localPath", true);
      elements.m("thumb256Path", true);
      elements.m("thumb512Path", true);
      elements.m("originalFileId", true);
      elements.m("thumb256FileId", true);
      elements.m("thumb512FileId", true);
      // Index 9 is registered as "remote", while the field it fills is remoteName.
      elements.m("remote", true);
      descriptor = elements;
   }

   @Override
   public final Object c(C4.b_2 decoder) {
      g4.k_2.f(decoder, "decoder");
      D4.S_2 serialDescriptor = descriptor;
      C4.a_2 input = decoder.z(serialDescriptor);
      // one bit per element index that was read from the input
      int mask = 0;
      // Strings start null and sortOrder at 0. The mask constructor, not these initial values,
      // supplies "OTHER" for a missing imageType.
      String remoteName = null;
      String imageUuid = null;
      String imageType = null;
      String localPath = null;
      String thumb256Path = null;
      String thumb512Path = null;
      String originalFileId = null;
      String thumb256FileId = null;
      String thumb512FileId = null;
      int sortOrder = 0;
      int reading = 1;

      // Stops at index -1, and indices beyond 9 throw F4.m_2. A repeated index overwrites the
      // earlier value.
      while(reading != 0) {
         int index = input.f(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            imageUuid = input.I(serialDescriptor, 0);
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
            localPath = (String)input.B(serialDescriptor, 3, D4.c0_2.a, localPath);
            mask |= 8;
            break;
         case 4:
            thumb256Path = (String)input.B(serialDescriptor, 4, D4.c0_2.a, thumb256Path);
            mask |= 16;
            break;
         case 5:
            thumb512Path = (String)input.B(serialDescriptor, 5, D4.c0_2.a, thumb512Path);
            mask |= 32;
            break;
         case 6:
            originalFileId = (String)input.B(serialDescriptor, 6, D4.c0_2.a, originalFileId);
            mask |= 64;
            break;
         case 7:
            thumb256FileId = (String)input.B(serialDescriptor, 7, D4.c0_2.a, thumb256FileId);
            mask |= 128;
            break;
         case 8:
            thumb512FileId = (String)input.B(serialDescriptor, 8, D4.c0_2.a, thumb512FileId);
            mask |= 256;
            break;
         case 9:
            remoteName = (String)input.B(serialDescriptor, 9, D4.c0_2.a, remoteName);
            mask |= 512;
            break;
         default:
            throw new F4.m_2(index);
         }
      }

      input.q(serialDescriptor);
      // Example: input with imageUuid and remote gives mask 1 | 512 = 513, so imageType becomes
      // "OTHER" and sortOrder 0.
      return new ImagePayload(mask, imageUuid, imageType, sortOrder, localPath, thumb256Path, thumb512Path, originalFileId, thumb256FileId, thumb512FileId, remoteName);
   }

   @Override
   public final B4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void a(P4.l_2 encoder, Object value) {
      ImagePayload payload = (ImagePayload)value;
      g4.k_2.f(encoder, "encoder");
      g4.k_2.f(payload, "value");
      D4.S_2 serialDescriptor = descriptor;
      P4.l_2 output = encoder.p(serialDescriptor);
      // imageUuid is written unconditionally as the one required element.
      output.Q(serialDescriptor, 0, payload.imageUuid);
      // optional elements are written when i0 asks for it or when they differ from their defaults
      if (output.i0(serialDescriptor) || !g4.k_2.a(payload.imageType, "OTHER")) {
         output.Q(serialDescriptor, 1, payload.imageType);
      }
      if (output.i0(serialDescriptor) || payload.sortOrder != 0) {
         output.H(serialDescriptor, 2, payload.sortOrder);
      }
      if (output.i0(serialDescriptor) || payload.localPath != null) {
         output.L(serialDescriptor, 3, D4.c0_2.a, payload.localPath);
      }
      if (output.i0(serialDescriptor) || payload.thumb256Path != null) {
         output.L(serialDescriptor, 4, D4.c0_2.a, payload.thumb256Path);
      }
      if (output.i0(serialDescriptor) || payload.thumb512Path != null) {
         output.L(serialDescriptor, 5, D4.c0_2.a, payload.thumb512Path);
      }
      if (output.i0(serialDescriptor) || payload.originalFileId != null) {
         output.L(serialDescriptor, 6, D4.c0_2.a, payload.originalFileId);
      }
      if (output.i0(serialDescriptor) || payload.thumb256FileId != null) {
         output.L(serialDescriptor, 7, D4.c0_2.a, payload.thumb256FileId);
      }
      if (output.i0(serialDescriptor) || payload.thumb512FileId != null) {
         output.L(serialDescriptor, 8, D4.c0_2.a, payload.thumb512FileId);
      }
      // The skip conditions mirror the mask constructor's defaults. An entry whose imageType is
      // "OTHER" is skipped and reads back as "OTHER" with its bit unset.
      if (output.i0(serialDescriptor) || payload.remoteName != null) {
         output.L(serialDescriptor, 9, D4.c0_2.a, payload.remoteName);
      }
      output.S(serialDescriptor);
   }

   @Override
   public final z4.a_2[] b() {
      D4.c0_2 stringSerializer = D4.c0_2.a;
      // Positions follow element indices: the plain string serializer at 0 and 1, D4.D_2.a at 2,
      // and the t2.f_2.S-wrapped string serializer at 3 through 9.
      return new z4.a_2[]{stringSerializer, stringSerializer, D4.D_2.a, t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer)};
   }
}
