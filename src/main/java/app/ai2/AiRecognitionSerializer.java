/*
 * Converts AiRecognition values to and from a seventeen-element serial form: fifteen nullable
 * fields, then visibleText as a List and confidence as a Map. a() writes an element only when
 * output.i0 returns true or the value is non-null. For the last two, the test is instead whether
 * they differ from T3.u_2.j_3 and T3.v_2.j. c() reads elements in any order, records each index
 * read as a bit in mask, and passes mask with the values to the AiRecognition constructor. b()
 * returns the element serializers in descriptor order, taking indices 15 and 16 from
 * AiRecognition.childSerializers.
 */
package app.ai2;

import app.engine.ReceiptScreens;
import java.util.List;
import java.util.Map;

public final class AiRecognitionSerializer implements D4.y_2 {
    public static final AiRecognitionSerializer INSTANCE;
    public static final D4.S_2 descriptor;

    static {
        final AiRecognitionSerializer instance = new AiRecognitionSerializer();
        INSTANCE = instance;
        // The seventeen m calls fix indices 0 to 16 in call order. a(), b(), c() and
        // AiRecognition.childSerializers all address elements by these numbers, so inserting or
        // moving a name shifts every later index.
        final D4.S_2 serialDescriptor = new D4.S_2("com.albevex.money.data.ai.AiRecognition", instance, 17);
        // Unlike AiModel, every element is registered with true. c() can therefore end with any
        // subset of bits in mask, including none when the input holds no elements.
        serialDescriptor.m("type", true);
        serialDescriptor.m("countryCode", true);
        serialDescriptor.m("countryName", true);
        serialDescriptor.m("currencyCode", true);
        serialDescriptor.m("currencyName", true);
        serialDescriptor.m("denomination", true);
        serialDescriptor.m("year", true);
        serialDescriptor.m("series", true);
        serialDescriptor.m("serialNumber", true);
        serialDescriptor.m("condition", true);
        serialDescriptor.m("material", true);
        serialDescriptor.m("mint", true);
        serialDescriptor.m("issuer", true);
        serialDescriptor.m("commemorative", true);
        serialDescriptor.m("catalogHint", true);
        serialDescriptor.m("visibleText", true);
        serialDescriptor.m("confidence", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(final P4.l_2 encoder, final Object o) {
        final AiRecognition aiRecognition = (AiRecognition)o;
        g4.k_2.f(encoder, "encoder");
        g4.k_2.f(aiRecognition, "value");
        final D4.S_2 serialDescriptor = AiRecognitionSerializer.descriptor;
        final P4.l_2 output = encoder.p(serialDescriptor);
        final AiRecognitionCompanion companion = AiRecognition.Companion;
        // Every nullable element follows the same rule: a null value is left out unless output.i0
        // returns true, so its bit stays clear on reading. Example: a value with only type and
        // year set, and with visibleText and confidence equal to their comparison values, writes
        // only indices 0 and 6.
        if (output.i0(serialDescriptor) ||
                aiRecognition.type != null
        ) output.L(serialDescriptor, 0, D4.c0_2.a, aiRecognition.type);
        if (output.i0(serialDescriptor) ||
                aiRecognition.countryCode != null
        ) output.L(serialDescriptor, 1, D4.c0_2.a, aiRecognition.countryCode);
        if (output.i0(serialDescriptor) ||
                aiRecognition.countryName != null
        ) output.L(serialDescriptor, 2, D4.c0_2.a, aiRecognition.countryName);
        if (output.i0(serialDescriptor) ||
                aiRecognition.currencyCode != null
        ) output.L(serialDescriptor, 3, D4.c0_2.a, aiRecognition.currencyCode);
        if (output.i0(serialDescriptor) ||
                aiRecognition.currencyName != null
        ) output.L(serialDescriptor, 4, D4.c0_2.a, aiRecognition.currencyName);
        if (output.i0(serialDescriptor) ||
                aiRecognition.denomination != null
        ) output.L(serialDescriptor, 5, D4.c0_2.a, aiRecognition.denomination);
        // year goes through D4.D_2.a rather than the string serializer. c() reads index 6 with the
        // same serializer and casts the result to Integer.
        if (output.i0(serialDescriptor) ||
                aiRecognition.year != null
        ) output.L(serialDescriptor, 6, D4.D_2.a, aiRecognition.year);
        if (output.i0(serialDescriptor) ||
                aiRecognition.series != null
        ) output.L(serialDescriptor, 7, D4.c0_2.a, aiRecognition.series);
        if (output.i0(serialDescriptor) ||
                aiRecognition.serialNumber != null
        ) output.L(serialDescriptor, 8, D4.c0_2.a, aiRecognition.serialNumber);
        if (output.i0(serialDescriptor) ||
                aiRecognition.condition != null
        ) output.L(serialDescriptor, 9, D4.c0_2.a, aiRecognition.condition);
        if (output.i0(serialDescriptor) ||
                aiRecognition.material != null
        ) output.L(serialDescriptor, 10, D4.c0_2.a, aiRecognition.material);
        if (output.i0(serialDescriptor) ||
                aiRecognition.mint != null
        ) output.L(serialDescriptor, 11, D4.c0_2.a, aiRecognition.mint);
        if (output.i0(serialDescriptor) ||
                aiRecognition.issuer != null
        ) output.L(serialDescriptor, 12, D4.c0_2.a, aiRecognition.issuer);
        // commemorative uses D4.f_2.a, the serializer AiModel pairs with its boolean flags, and
        // c() casts index 13 to Boolean.
        if (output.i0(serialDescriptor) ||
                aiRecognition.commemorative != null
        ) output.L(serialDescriptor, 13, D4.f_2.a, aiRecognition.commemorative);
        if (output.i0(serialDescriptor) ||
                aiRecognition.catalogHint != null
        ) output.L(serialDescriptor, 14, D4.c0_2.a, aiRecognition.catalogHint);
        // visibleText and confidence are not skipped when null. They are skipped only when
        // g4.k_2.a finds them equal to T3.u_2.j_3 and T3.v_2.j, and they are written through
        // AiRecognition.childSerializers[15] and [16].
        if (output.i0(serialDescriptor) || !g4.k_2.a(aiRecognition.visibleText, T3.u_2.j_3))
            output.M(serialDescriptor, 15, AiRecognition.childSerializers[15], aiRecognition.visibleText);
        if (output.i0(serialDescriptor) || !g4.k_2.a(aiRecognition.confidence, T3.v_2.j))
            output.M(serialDescriptor, 16, AiRecognition.childSerializers[16], aiRecognition.confidence);
        output.S(serialDescriptor);
    }

    @Override
    public final z4.a_2[] b() {
        final z4.a_2[] childSerializers = AiRecognition.childSerializers;
        final D4.c0_2 stringSerializer = D4.c0_2.a;
        // The same wrapping applies to all fifteen nullable elements: the string serializer,
        // D4.D_2.a for year, or D4.f_2.a for commemorative. This matches c(), which reads indices
        // 0 to 14 with input.B and indices 15 and 16 with input.F.
        final z4.a_2 typeSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 countryCodeSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 countryNameSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 currencyCodeSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 currencyNameSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 denominationSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 yearSerializer = ReceiptScreens.wrapIfNotEmpty(D4.D_2.a);
        final z4.a_2 seriesSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 serialNumberSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 conditionSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 materialSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 mintSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 issuerSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 commemorativeSerializer = ReceiptScreens.wrapIfNotEmpty(D4.f_2.a);
        final z4.a_2 catalogHintSerializer = ReceiptScreens.wrapIfNotEmpty(stringSerializer);
        final z4.a_2 visibleTextSerializer = childSerializers[15];
        final z4.a_2 confidenceSerializer = childSerializers[16];
        // The array has one slot per descriptor element, 17 in all, filled in index order. A slot
        // out of place would pair an element with another element's serializer.
        final z4.a_2[] array = new z4.a_2[17];
        array[0] = typeSerializer;
        array[1] = countryCodeSerializer;
        array[2] = countryNameSerializer;
        array[3] = currencyCodeSerializer;
        array[4] = currencyNameSerializer;
        array[5] = denominationSerializer;
        array[6] = yearSerializer;
        array[7] = seriesSerializer;
        array[8] = serialNumberSerializer;
        array[9] = conditionSerializer;
        array[10] = materialSerializer;
        array[11] = mintSerializer;
        array[12] = issuerSerializer;
        array[13] = commemorativeSerializer;
        array[14] = catalogHintSerializer;
        array[15] = visibleTextSerializer;
        array[16] = confidenceSerializer;
        return array;
    }

    @Override
    public final Object c(final C4.b_2 decoder) {
        g4.k_2.f(decoder, "decoder");
        final D4.S_2 serialDescriptor = AiRecognitionSerializer.descriptor;
        final C4.a_2 input = decoder.z(serialDescriptor);
        // Each local starts as null and stays null if its index never arrives. mask is passed
        // along too, so a field that was absent (bit clear) reaches the constructor differently
        // from one read as null (bit set).
        final z4.a_2[] childSerializers = AiRecognition.childSerializers;
        String type = null;
        String countryCode = null;
        String countryName = null;
        String currencyCode = null;
        String currencyName = null;
        String denomination = null;
        Integer year = null;
        String series = null;
        String serialNumber = null;
        String condition = null;
        String material = null;
        String mint = null;
        String issuer = null;
        Boolean commemorative = null;
        String catalogHint = null;
        List visibleText = null;
        Map confidence = null;
        // Reading index k sets bit 1 << k, from 1 for type up to 65536 for confidence. Example:
        // reading indices 0, 6 and 16 gives 1 + 64 + 65536 = 65601.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Each pass reads one index. The switch then updates that element's local, passing its
            // current value back into input.B or input.F, and chooses its bit.
            final int index = input.f(serialDescriptor);
            // bit starts at 0 on each pass. The end marker leaves the labeled block without
            // setting it, so it adds nothing to mask.
            int bit = 0;
            element: {
                switch (index) {
                    default: {
                        // An index outside -1 to 16 stops decoding with F4.m_2 carrying that
                        // index.
                        throw new F4.m_2(index);
                    }
                    case 16: {
                        // Index 16 is read with input.F and childSerializers[16] rather than
                        // input.B. This is the same split that a() makes between M and L.
                        confidence = (Map)input.F(serialDescriptor, 16, childSerializers[16], confidence);
                        bit = 65536;
                        break;
                    }
                    case 15: {
                        visibleText = (List)input.F(serialDescriptor, 15, childSerializers[15], visibleText);
                        bit = 32768;
                        break;
                    }
                    case 14: {
                        // Indices 0 to 14 all go through input.B with the serializer that matches
                        // b(). A repeated index replaces the local, and OR-ing its bit again
                        // leaves mask unchanged.
                        catalogHint = (String)input.B(serialDescriptor, 14, D4.c0_2.a, catalogHint);
                        bit = 16384;
                        break;
                    }
                    case 13: {
                        commemorative = (Boolean)input.B(serialDescriptor, 13, D4.f_2.a, commemorative);
                        bit = 8192;
                        break;
                    }
                    case 12: {
                        issuer = (String)input.B(serialDescriptor, 12, D4.c0_2.a, issuer);
                        bit = 4096;
                        break;
                    }
                    case 11: {
                        mint = (String)input.B(serialDescriptor, 11, D4.c0_2.a, mint);
                        bit = 2048;
                        break;
                    }
                    case 10: {
                        material = (String)input.B(serialDescriptor, 10, D4.c0_2.a, material);
                        bit = 1024;
                        break;
                    }
                    case 9: {
                        condition = (String)input.B(serialDescriptor, 9, D4.c0_2.a, condition);
                        bit = 512;
                        break;
                    }
                    case 8: {
                        serialNumber = (String)input.B(serialDescriptor, 8, D4.c0_2.a, serialNumber);
                        bit = 256;
                        break;
                    }
                    case 7: {
                        series = (String)input.B(serialDescriptor, 7, D4.c0_2.a, series);
                        bit = 128;
                        break;
                    }
                    case 6: {
                        year = (Integer)input.B(serialDescriptor, 6, D4.D_2.a, year);
                        bit = 64;
                        break;
                    }
                    case 5: {
                        denomination = (String)input.B(serialDescriptor, 5, D4.c0_2.a, denomination);
                        bit = 32;
                        break;
                    }
                    case 4: {
                        currencyName = (String)input.B(serialDescriptor, 4, D4.c0_2.a, currencyName);
                        bit = 16;
                        break;
                    }
                    case 3: {
                        currencyCode = (String)input.B(serialDescriptor, 3, D4.c0_2.a, currencyCode);
                        bit = 8;
                        break;
                    }
                    case 2: {
                        countryName = (String)input.B(serialDescriptor, 2, D4.c0_2.a, countryName);
                        bit = 4;
                        break;
                    }
                    case 1: {
                        countryCode = (String)input.B(serialDescriptor, 1, D4.c0_2.a, countryCode);
                        bit = 2;
                        break;
                    }
                    case 0: {
                        type = (String)input.B(serialDescriptor, 0, D4.c0_2.a, type);
                        bit = 1;
                        break;
                    }
                    case -1: {
                        reading = false;
                        // Breaking out of the labeled block, not the loop, lets control reach the
                        // mask update with bit still 0. The loop then ends because reading is
                        // false.
                        break element;
                    }
                }
            }
            mask |= bit;
        }
        input.q(serialDescriptor);
        // After mask, the arguments follow descriptor order 0 to 16.
        return new AiRecognition(mask, type, countryCode, countryName, currencyCode, currencyName, denomination, year, series, serialNumber, condition, material, mint, issuer, commemorative, catalogHint, visibleText, confidence);
    }

    @Override
    public final B4.g_2 d() {
        return AiRecognitionSerializer.descriptor;
    }
}
