/*
 * Reads and writes a TombstonePayload as seven indexed fields in descriptor order, itemUuid at 0
 * through createdAt at 6. c() loops over the indexes input.f reports until -1, records a seen bit
 * per field, and passes the mask to the seen-mask constructor, which rejects input that lacks
 * itemUuid. a() always writes itemUuid, and writes each other field only when it differs from that
 * constructor's fallback or output.i0 returns true.
 */
package app.cloud;

import java.util.List;

/** TombstonePayload için serileştirici. */
public final class TombstonePayloadSerializer implements D4.y_2 {
    public static final TombstonePayloadSerializer INSTANCE = new TombstonePayloadSerializer();
    public static final D4.S_2 descriptor;

    static {
        D4.S_2 desc = new D4.S_2("com.albevex.money.data.cloud.TombstonePayload", INSTANCE, 7);
        // false marks itemUuid, the only field the seen-mask constructor requires; the other six
        // fields are registered with true.
        desc.m("itemUuid", false);
        desc.m("title", true);
        desc.m("folderId", true);
        desc.m("itemFileId", true);
        desc.m("fileIds", true);
        desc.m("existedInCloud", true);
        desc.m("createdAt", true);
        descriptor = desc;
    }

    @Override
    public z4.a_2[] b() {
        z4.a_2[] serializers = TombstonePayload.childSerializers;
        D4.c0_2 stringSerializer = D4.c0_2.a;
        // The entries at 2 and 3 are wrapped in t2.f_2.S and match folderId and itemFileId, which
        // c() reads with input.B and a() writes with output.L after a null test. Index 4 reuses
        // childSerializers[4] for fileIds.
        return new z4.a_2[]{stringSerializer, stringSerializer, t2.f_2.S(stringSerializer), t2.f_2.S(stringSerializer), serializers[4], D4.f_2.a, D4.J_2.a};
    }

    @Override
    public Object c(C4.b_2 decoder) {
        g4.k_2.f(decoder, "decoder");
        D4.S_2 desc = descriptor;
        C4.a_2 input = decoder.z(desc);
        z4.a_2[] serializers = TombstonePayload.childSerializers;
        String itemUuid = null;
        String title = null;
        String folderId = null;
        String itemFileId = null;
        List fileIds = null;
        long createdAt = 0;
        boolean existedInCloud = false;
        int seen = 0;
        boolean reading = true;
        // Fields may arrive in any order, and each sets its own bit; for example, itemUuid then
        // createdAt gives seen 1 | 64 = 65.
        while (reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    itemUuid = input.I(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.I(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    folderId = (String) input.B(desc, 2, D4.c0_2.a, folderId);
                    seen |= 4;
                    continue;
                case 3:
                    itemFileId = (String) input.B(desc, 3, D4.c0_2.a, itemFileId);
                    seen |= 8;
                    continue;
                case 4:
                    fileIds = (List) input.F(desc, 4, serializers[4], fileIds);
                    seen |= 16;
                    continue;
                case 5:
                    existedInCloud = input.t(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    createdAt = input.g(desc, 6);
                    seen |= 64;
                    continue;
                // An index outside -1 through 6 ends in F4.m_2.
                default:
                    throw new F4.m_2(index);
            }
        }
        input.q(desc);
        // Locals for absent fields still hold placeholders such as a null title; the constructor
        // replaces them with fallbacks by checking seen.
        return new TombstonePayload(seen, itemUuid, title, folderId, itemFileId, fileIds, existedInCloud, createdAt);
    }

    @Override
    public B4.g_2 d() {
        return descriptor;
    }

    @Override
    public void a(P4.l_2 encoder, Object value) {
        TombstonePayload tombstonePayload = (TombstonePayload) value;
        g4.k_2.f(encoder, "encoder");
        g4.k_2.f(tombstonePayload, "value");
        D4.S_2 desc = descriptor;
        P4.l_2 output = encoder.p(desc);
        output.Q(desc, 0, tombstonePayload.itemUuid);
        // title is compared with the empty string, the same fallback the constructor uses, so a
        // payload with an empty title leaves field 1 out.
        if (output.i0(desc) || !g4.k_2.a(tombstonePayload.title, "")) {
            output.Q(desc, 1, tombstonePayload.title);
        }
        if (output.i0(desc) || tombstonePayload.folderId != null) {
            output.L(desc, 2, D4.c0_2.a, tombstonePayload.folderId);
        }
        if (output.i0(desc) || tombstonePayload.itemFileId != null) {
            output.L(desc, 3, D4.c0_2.a, tombstonePayload.itemFileId);
        }
        if (output.i0(desc) || !g4.k_2.a(tombstonePayload.fileIds, T3.u_2.j_3)) {
            output.M(desc, 4, TombstonePayload.childSerializers[4], tombstonePayload.fileIds);
        }
        if (output.i0(desc) || tombstonePayload.existedInCloud) {
            output.x(desc, 5, tombstonePayload.existedInCloud);
        }
        // A createdAt of 0 is dropped, and on reading it back the clear bit 64 restores 0.
        if (output.i0(desc) || tombstonePayload.createdAt != 0) {
            output.J(desc, 6, tombstonePayload.createdAt);
        }
        output.S(desc);
    }
}
