/*
 * Converts MetadataDto to and from a structured encoding of four optional, nullable elements.
 * serialize sends each property through output.L and leaves out any that is null unless output.i0
 * returns true; the list and map use serializers taken from MetadataDto.childSerializers.
 * deserialize decodes every element through decodeNullableSerializableElement, marks it in seen,
 * and passes the bits to the MetadataDto decoding constructor. childSerializers wraps all four
 * element serializers with t2.f_2.S.
 */
package app.cloud;

import B4.SerialDescriptor;
import C4.CompositeDecoder;
import C4.Decoder;
import D4.GeneratedSerializer;
import D4.PluginGeneratedSerialDescriptor;
import D4.StringSerializer;
import F4.UnknownFieldException;
import g4.Intrinsics;
import java.util.List;
import java.util.Map;
import z4.KSerializer;

public final class MetadataDtoSerializer implements GeneratedSerializer {
   public static final MetadataDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      MetadataDtoSerializer serializer = new MetadataDtoSerializer();
      INSTANCE = serializer;
      // The four addElement calls set indexes 0 to 3 in the order name, mimeType, parents,
      // appProperties, matching the seen bits 1, 2, 4 and 8.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.albevex.money.data.cloud.GoogleDriveDataSource.MetadataDto", serializer, 4);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("mimeType", true);
      serialDescriptor.addElement("parents", true);
      serialDescriptor.addElement("appProperties", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(P4.l_2 encoder, Object value) {
      MetadataDto dto = (MetadataDto) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(dto, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      P4.l_2 output = encoder.p(serialDescriptor);
      MetadataDtoCompanion companion = MetadataDto.Companion;
      if (output.i0(serialDescriptor) || dto.name != null) {
         output.L(serialDescriptor, 0, StringSerializer.INSTANCE, dto.name);
      }

      if (output.i0(serialDescriptor) || dto.mimeType != null) {
         output.L(serialDescriptor, 1, StringSerializer.INSTANCE, dto.mimeType);
      }

      // Only slots 2 and 3 of the shared table are used; slots 0 and 1 are null, so the strings
      // above use StringSerializer.INSTANCE instead.
      KSerializer[] serializers = MetadataDto.childSerializers;
      if (output.i0(serialDescriptor) || dto.parents != null) {
         output.L(serialDescriptor, 2, serializers[2], dto.parents);
      }

      if (output.i0(serialDescriptor) || dto.appProperties != null) {
         output.L(serialDescriptor, 3, serializers[3], dto.appProperties);
      }

      output.S(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = MetadataDto.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // This order must match the descriptor, so a change in element order has to be made here, in
      // the descriptor and in deserialize together.
      return new KSerializer[]{t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), t2.f_2.S(serializers[2]), t2.f_2.S(serializers[3])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = MetadataDto.childSerializers;
      int seen = 0;
      boolean reading = true;
      String name = null;
      String mimeType = null;
      List parents = null;
      Map appProperties = null;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // -1 ends the loop, 0 to 3 each decode one element and set its bit, and any other index
         // throws UnknownFieldException before endStructure is called.
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            seen |= 1;
            break;
         case 1:
            mimeType = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mimeType);
            seen |= 2;
            break;
         case 2:
            parents = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], parents);
            seen |= 4;
            break;
         case 3:
            appProperties = (Map) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], appProperties);
            seen |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input with only parents gives seen = 4, so name, mimeType and appProperties come
      // out null and parents holds the decoded list.
      return new MetadataDto(seen, name, mimeType, parents, appProperties);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
