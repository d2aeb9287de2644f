/*
 * Converts CloudCountry to and from a structured encoding with elements code, name and itemCount,
 * in that index order. serialize always writes code and name through output.Q, but writes
 * itemCount only when output.i0 returns true or the count is nonzero. deserialize collects
 * elements into locals, marks each in a bit of seen, and leaves the required-field check to the
 * CloudCountry constructor.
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
import z4.KSerializer;

public final class CloudCountrySerializer implements GeneratedSerializer {
   public static final CloudCountrySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CloudCountrySerializer serializer = new CloudCountrySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.albevex.money.data.cloud.CloudCountry", serializer, 3);
      // code and name are added as non-optional, matching the mask 3 the decoding constructor
      // requires; only itemCount is optional.
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("itemCount", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(P4.l_2 encoder, Object value) {
      CloudCountry country = (CloudCountry) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(country, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      P4.l_2 output = encoder.p(serialDescriptor);
      output.Q(serialDescriptor, 0, country.code);
      output.Q(serialDescriptor, 1, country.name);
      // A zero count is the default, so it may be left out and decodes back to 0.
      if (output.i0(serialDescriptor) || country.itemCount != 0) {
         output.H(serialDescriptor, 2, country.itemCount);
      }

      output.S(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer instance fills both string slots, and unlike CloudCountriesSerializer
      // no slot here goes through t2.f_2.S.
      return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String code = null;
      String name = null;
      boolean reading = true;
      int seen = 0;
      int itemCount = 0;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // The nested tests act as a switch: -1 stops, 0 reads code, 1 reads name, 2 reads
         // itemCount, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  itemCount = input.decodeIntElement(serialDescriptor, 2);
                  seen |= 4;
               } else {
                  name = input.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               code = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input with code and itemCount but no name gives seen = 5, which the constructor
      // rejects because 5 & 3 is 1.
      return new CloudCountry(seen, itemCount, code, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
