/*
 * Converts CloudCountries to and from a structured encoding using a descriptor of three optional
 * elements: schemaVersion, updatedAt and countries. serialize writes each element only when
 * output.i0(descriptor) is true or the value differs from the default that the CloudCountries
 * decoding constructor would fill in. deserialize reads elements in whatever order the decoder
 * reports them, records each in a bit of seen, and hands those bits to that constructor, which
 * supplies defaults for the rest. childSerializers lists the per-element serializers in descriptor
 * order.
 */
package app.cloud;

import B4.SerialDescriptor;
import C4.CompositeDecoder;
import C4.Decoder;
import D4.GeneratedSerializer;
import D4.IntSerializer;
import D4.PluginGeneratedSerialDescriptor;
import D4.StringSerializer;
import F4.UnknownFieldException;
import g4.Intrinsics;
import java.util.List;
import z4.KSerializer;

public final class CloudCountriesSerializer implements GeneratedSerializer {
   public static final CloudCountriesSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CloudCountriesSerializer serializer = new CloudCountriesSerializer();
      INSTANCE = serializer;
      // The element count 3 and the order of the addElement calls fix the indexes 0, 1 and 2 used
      // by serialize and deserialize; the true flag marks each element as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.albevex.money.data.cloud.CloudCountries", serializer, 3);
      serialDescriptor.addElement("schemaVersion", true);
      serialDescriptor.addElement("updatedAt", true);
      serialDescriptor.addElement("countries", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(P4.l_2 encoder, Object value) {
      CloudCountries countries = (CloudCountries) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(countries, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      P4.l_2 output = encoder.p(serialDescriptor);
      CloudCountriesCompanion companion = CloudCountries.Companion;
      // Version 1 is the default, so a version-1 object leaves out index 0 unless i0 is true, and
      // decodes back to 1.
      if (output.i0(serialDescriptor) || countries.schemaVersion != 1) {
         output.H(serialDescriptor, 0, countries.schemaVersion);
      }

      if (output.i0(serialDescriptor) || countries.updatedAt != null) {
         output.L(serialDescriptor, 1, StringSerializer.INSTANCE, countries.updatedAt);
      }

      if (output.i0(serialDescriptor) || !Intrinsics.areEqual(countries.countries, T3.u_2.j_3)) {
         output.M(serialDescriptor, 2, CloudCountries.childSerializers[2], countries.countries);
      }

      output.S(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = CloudCountries.childSerializers;
      // Index 1 is wrapped by t2.f_2.S and index 2 reuses the list serializer from CloudCountries,
      // keeping the array in descriptor order.
      return new KSerializer[]{IntSerializer.INSTANCE, t2.f_2.S(StringSerializer.INSTANCE), serializers[2]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = CloudCountries.childSerializers;
      boolean reading = true;
      int seen = 0;
      int schemaVersion = 0;
      List countries = null;
      String updatedAt = null;

      while (reading) {
         // An index of -1 ends the loop; any index other than -1, 0, 1 or 2 is not in the
         // descriptor and raises UnknownFieldException.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            schemaVersion = input.decodeIntElement(serialDescriptor, 0);
            // Each case sets its own bit of seen, 1 for schemaVersion, 2 for updatedAt and 4 for
            // countries, which are exactly the bits the constructor tests.
            seen |= 1;
            break;
         case 1:
            updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, updatedAt);
            seen |= 2;
            break;
         case 2:
            countries = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], countries);
            seen |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input with only updatedAt gives seen = 2, so the object gets schemaVersion 1 and
      // countries T3.u_2.j_3; the local 0 and null passed for unset bits are replaced.
      return new CloudCountries(seen, schemaVersion, updatedAt, countries);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
