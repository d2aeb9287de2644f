/*
 * Converts AiModel values to and from a seven-element serial form, built once in the static block
 * as INSTANCE and descriptor. a() writes id every time, and writes each other element only when
 * output.i0 returns true or the value differs from the mask constructor's default. c() records
 * which indices arrived as bits, so that constructor can restore the omitted ones. b() lists one
 * serializer per index in descriptor order.
 */
package app.ai2;

import app.engine.ReceiptScreens;
import java.util.Set;

public final class AiModelSerializer implements D4.y_2 {
    public static final AiModelSerializer INSTANCE;
    public static final D4.S_2 descriptor;

    static {
        final AiModelSerializer instance = new AiModelSerializer();
        INSTANCE = instance;
        // The element count 7 and the order of the m calls fix each field's index. a(), b(), c(),
        // AiModel.childSerializers and the mask bits all rely on these indices, so reordering the
        // calls changes where every later field is written.
        final D4.S_2 serialDescriptor = new D4.S_2("com.albevex.money.data.ai.AiModel", instance, 7);
        // Only id is registered with false, which matches the mask constructor: it rejects input
        // lacking bit 0x1 and gives every other field a default.
        serialDescriptor.m("id", false);
        serialDescriptor.m("displayName", true);
        serialDescriptor.m("provider", true);
        serialDescriptor.m("capabilities", true);
        serialDescriptor.m("endpointType", true);
        serialDescriptor.m("visionVerified", true);
        serialDescriptor.m("available", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(final P4.l_2 encoder, final Object o) {
        final AiModel aiModel = (AiModel)o;
        g4.k_2.f(encoder, "encoder");
        g4.k_2.f(aiModel, "value");
        final D4.S_2 serialDescriptor = AiModelSerializer.descriptor;
        final P4.l_2 output = encoder.p(serialDescriptor);
        output.Q(serialDescriptor, 0, aiModel.id);
        // Example: id "m1" with displayName "m1" writes only index 0 here, while displayName
        // "Model 1" also writes index 1.
        if (output.i0(serialDescriptor) ||
                !g4.k_2.a(aiModel.displayName, aiModel.id)
        ) output.Q(serialDescriptor, 1, aiModel.displayName);
        if (output.i0(serialDescriptor) || aiModel.provider != null) output.L(serialDescriptor, 2, D4.c0_2.a, aiModel.provider);
        if (output.i0(serialDescriptor) || !g4.k_2.a(aiModel.capabilities, T3.w_2.j))
            output.M(serialDescriptor, 3, AiModel.childSerializers[3], aiModel.capabilities);
        if (output.i0(serialDescriptor) || aiModel.endpointType != ApiStyle.CHAT_COMPLETIONS)
            output.M(serialDescriptor, 4, AiModel.childSerializers[4], aiModel.endpointType);
        // Each flag is written only when it differs from its default: visionVerified when true,
        // available when false.
        if (output.i0(serialDescriptor) || aiModel.visionVerified) output.x(serialDescriptor, 5, aiModel.visionVerified);
        if (output.i0(serialDescriptor) || !aiModel.available) output.x(serialDescriptor, 6, aiModel.available);
        output.S(serialDescriptor);
    }

    @Override
    public final z4.a_2[] b() {
        // Entries follow descriptor order. Only provider goes through
        // ReceiptScreens.wrapIfNotEmpty, which matches c(): it reads provider with input.B, while
        // the two strings use input.I.
        final z4.a_2[] childSerializers = AiModel.childSerializers;
        final D4.c0_2 stringSerializer = D4.c0_2.a;
        return new z4.a_2[] { stringSerializer, stringSerializer,
                ReceiptScreens.wrapIfNotEmpty(stringSerializer),
                childSerializers[3], childSerializers[4],
                D4.f_2.a, D4.f_2.a };
    }

    @Override
    public final Object c(final C4.b_2 decoder) {
        g4.k_2.f(decoder, "decoder");
        final D4.S_2 serialDescriptor = AiModelSerializer.descriptor;
        final C4.a_2 input = decoder.z(serialDescriptor);
        final z4.a_2[] childSerializers = AiModel.childSerializers;
        // i collects one bit per element read, in the same layout the mask constructor tests. The
        // locals start at null or false, but an unset bit makes the constructor pick its own
        // default, so those starting values never reach the result.
        int i = 0;
        String id = null;
        String displayName = null;
        String provider = null;
        Set capabilities = null;
        ApiStyle apiStyle = null;
        boolean visionVerified = false;
        boolean available = false;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order, and -1 ends the loop. An index outside 0 to 6
            // throws F4.m_2. A repeated index overwrites the earlier value, and its bit, already
            // set, stays set.
            final int index = input.f(serialDescriptor);
            switch (index) {
                default: {
                    throw new F4.m_2(index);
                }
                case 6: {
                    available = input.t(serialDescriptor, 6);
                    i |= 0x40;
                    continue;
                }
                case 5: {
                    visionVerified = input.t(serialDescriptor, 5);
                    i |= 0x20;
                    continue;
                }
                case 4: {
                    apiStyle = (ApiStyle)input.F(serialDescriptor, 4, childSerializers[4], apiStyle);
                    i |= 0x10;
                    continue;
                }
                case 3: {
                    capabilities = (Set)input.F(serialDescriptor, 3, childSerializers[3], capabilities);
                    i |= 0x8;
                    continue;
                }
                case 2: {
                    provider = (String)input.B(serialDescriptor, 2, D4.c0_2.a, provider);
                    i |= 0x4;
                    continue;
                }
                case 1: {
                    displayName = input.I(serialDescriptor, 1);
                    i |= 0x2;
                    continue;
                }
                case 0: {
                    id = input.I(serialDescriptor, 0);
                    i |= 0x1;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        input.q(serialDescriptor);
        return new AiModel(i, id, displayName, provider, capabilities, apiStyle, visionVerified, available);
    }

    @Override
    public final B4.g_2 d() {
        return AiModelSerializer.descriptor;
    }
}
