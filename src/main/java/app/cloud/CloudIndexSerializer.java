/*
 * Reads and writes a CloudIndex as four indexed fields: schemaVersion, updatedAt, revision and
 * items, all registered with true in the descriptor. c() collects fields and a seen mask and hands
 * both to CloudIndex's seen-mask constructor, which fills in absent fields. a() drops each field
 * that equals that same fallback, unless output.i0 returns true.
 */
package app.cloud;

import java.util.List;

/** CloudIndex için serileştirici. */
public final class CloudIndexSerializer implements D4.y_2 {
    public static final CloudIndexSerializer INSTANCE = new CloudIndexSerializer();
    public static final D4.S_2 descriptor;

    static {
        D4.S_2 desc = new D4.S_2("com.albevex.money.data.cloud.CloudIndex", INSTANCE, 4);
        desc.m("schemaVersion", true);
        desc.m("updatedAt", true);
        desc.m("revision", true);
        desc.m("items", true);
        descriptor = desc;
    }

    @Override
    public z4.a_2[] b() {
        z4.a_2[] serializers = CloudIndex.childSerializers;
        // items takes its element serializer from CloudIndex.childSerializers[3], the same slot
        // c() and a() use, which keeps the three in step.
        return new z4.a_2[]{D4.D_2.a, t2.f_2.S(D4.c0_2.a), D4.J_2.a, serializers[3]};
    }

    @Override
    public Object c(C4.b_2 decoder) {
        g4.k_2.f(decoder, "decoder");
        D4.S_2 desc = descriptor;
        C4.a_2 input = decoder.z(desc);
        z4.a_2[] serializers = CloudIndex.childSerializers;
        String updatedAt = null;
        List items = null;
        long revision = 0;
        int schemaVersion = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schemaVersion = input.A(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                updatedAt = (String) input.B(desc, 1, D4.c0_2.a, updatedAt);
                seen |= 2;
            } else if (index == 2) {
                revision = input.g(desc, 2);
                seen |= 4;
            } else {
                // Any index other than -1 through 3 ends in F4.m_2.
                if (index != 3) {
                    throw new F4.m_2(index);
                }
                // Passing the prior items back lets input.F see any list already read for the same
                // index.
                items = (List) input.F(desc, 3, serializers[3], items);
                seen |= 8;
            }
        }
        input.q(desc);
        // If items was never read, the local stays null but bit 8 is clear, so the constructor
        // substitutes T3.u_2.j_3.
        return new CloudIndex(seen, schemaVersion, updatedAt, revision, items);
    }

    @Override
    public B4.g_2 d() {
        return descriptor;
    }

    @Override
    public void a(P4.l_2 encoder, Object value) {
        CloudIndex cloudIndex = (CloudIndex) value;
        g4.k_2.f(encoder, "encoder");
        g4.k_2.f(cloudIndex, "value");
        D4.S_2 desc = descriptor;
        P4.l_2 output = encoder.p(desc);
        CloudIndexCompanion cloudIndexCompanion = CloudIndex.Companion;
        if (output.i0(desc) || cloudIndex.schemaVersion != 1) {
            output.H(desc, 0, cloudIndex.schemaVersion);
        }
        if (output.i0(desc) || cloudIndex.updatedAt != null) {
            output.L(desc, 1, D4.c0_2.a, cloudIndex.updatedAt);
        }
        if (output.i0(desc) || cloudIndex.revision != 0) {
            output.J(desc, 2, cloudIndex.revision);
        }
        // Example: an index with schemaVersion 1, no updatedAt, revision 0 and items T3.u_2.j_3
        // writes no fields at all unless output.i0 returns true.
        if (output.i0(desc) || !g4.k_2.a(cloudIndex.items, T3.u_2.j_3)) {
            output.M(desc, 3, CloudIndex.childSerializers[3], cloudIndex.items);
        }
        output.S(desc);
    }
}
