/*
 * Converts CloudDevice to and from a structured encoding whose three elements, name, lastSeenAt
 * and lastRevision, are all optional. serialize skips a null string or a zero revision unless
 * output.i0 returns true, so when it returns false a device with default values encodes with no
 * elements. deserialize gathers whichever elements arrive, marks them in seen, and relies on the
 * CloudDevice decoding constructor to default the rest.
 */
package app.cloud;

import B4.SerialDescriptor;
import C4.CompositeDecoder;
import C4.Decoder;
import D4.GeneratedSerializer;
import D4.LongSerializer;
import D4.PluginGeneratedSerialDescriptor;
import D4.StringSerializer;
import F4.UnknownFieldException;
import g4.Intrinsics;
import z4.KSerializer;

public final class CloudDeviceSerializer implements GeneratedSerializer {
   public static final CloudDeviceSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CloudDeviceSerializer serializer = new CloudDeviceSerializer();
      INSTANCE = serializer;
      // The element order here fixes the indexes used below: 0 name, 1 lastSeenAt, 2 lastRevision.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.albevex.money.data.cloud.CloudDevice", serializer, 3);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("lastSeenAt", true);
      serialDescriptor.addElement("lastRevision", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(P4.l_2 encoder, Object value) {
      CloudDevice device = (CloudDevice) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(device, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      P4.l_2 output = encoder.p(serialDescriptor);
      // Both strings are passed to output.L with StringSerializer; when i0 is true a null value is
      // passed as well.
      if (output.i0(serialDescriptor) || device.name != null) {
         output.L(serialDescriptor, 0, StringSerializer.INSTANCE, device.name);
      }

      if (output.i0(serialDescriptor) || device.lastSeenAt != null) {
         output.L(serialDescriptor, 1, StringSerializer.INSTANCE, device.lastSeenAt);
      }

      // The revision goes through output.J rather than output.L, and is left out when it equals
      // the default 0.
      if (output.i0(serialDescriptor) || device.lastRevision != 0L) {
         output.J(serialDescriptor, 2, device.lastRevision);
      }

      output.S(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both string slots are wrapped by t2.f_2.S, since both are decoded as nullable; the long
      // slot is not wrapped.
      return new KSerializer[]{t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      long lastRevision = 0L;
      String name = null;
      String lastSeenAt = null;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // -1 ends the loop, indexes 0 to 2 each set one bit of seen, and any other index throws
         // UnknownFieldException.
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            seen |= 1;
            break;
         case 1:
            lastSeenAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastSeenAt);
            seen |= 2;
            break;
         case 2:
            lastRevision = input.decodeLongElement(serialDescriptor, 2);
            seen |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Example: an empty structure leaves seen = 0, giving a device with null name and lastSeenAt
      // and revision 0.
      return new CloudDevice(seen, name, lastSeenAt, lastRevision);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
