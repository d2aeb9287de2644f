/*
 * Writes and reads CloudSyncState through one shared INSTANCE and a five-element descriptor, built
 * once in the static block, whose element names hold indices 0 to 4 in field order. On writing, a
 * field equal to its default is skipped unless output.i0 returns true for it. On reading, whatever
 * indices arrive go into locals and a seenFields mask, and both are handed to the mask constructor
 * of CloudSyncState, which fills defaults for clear bits. The defaults tested on write (1, 0,
 * null, null, EmptyMapHolder.EMPTY) match those applied on read, and both directions share
 * childSerializers[4] for devices.
 */
package app.cloud;

import app.util.EmptyMapHolder;
import java.util.Map;

public final class CloudSyncStateSerializer implements D4.y_2 {
    public static final CloudSyncStateSerializer INSTANCE;
    public static final D4.S_2 descriptor;

    static {
        CloudSyncStateSerializer cloudSyncStateSerializer = new CloudSyncStateSerializer();
        INSTANCE = cloudSyncStateSerializer;
        // The descriptor is created with this same instance and a count of five; the names added
        // next must stay in constructor order, since their positions are the indices that a and c
        // use.
        D4.S_2 serialDescriptor = new D4.S_2("com.albevex.money.data.cloud.CloudSyncState", cloudSyncStateSerializer, 5);
        serialDescriptor.m("schemaVersion", true);
        serialDescriptor.m("collectionRevision", true);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("lastModifiedByDevice", true);
        serialDescriptor.m("devices", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final B4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(P4.l_2 encoder, Object value) {
        CloudSyncState state = (CloudSyncState) value;
        g4.k_2.f(encoder, "encoder");
        g4.k_2.f(state, "value");
        D4.S_2 serialDescriptor = descriptor;
        P4.l_2 output = encoder.p(serialDescriptor);
        boolean encodeSchemaVersion = output.i0(serialDescriptor);
        int schemaVersion = state.schemaVersion;
        // A non-default value is written whatever i0 returns: schemaVersion 2 always goes out at
        // index 0, while 1 goes out only when i0 is true.
        if (encodeSchemaVersion || schemaVersion != 1) {
            output.H(serialDescriptor, 0, schemaVersion);
        }
        boolean encodeRevision = output.i0(serialDescriptor);
        long collectionRevision = state.collectionRevision;
        if (encodeRevision || collectionRevision != 0L) {
            output.J(serialDescriptor, 1, collectionRevision);
        }
        boolean encodeUpdatedAt = output.i0(serialDescriptor);
        String updatedAt = state.updatedAt;
        if (encodeUpdatedAt || updatedAt != null) {
            output.L(serialDescriptor, 2, D4.c0_2.a, updatedAt);
        }
        boolean encodeLastModified = output.i0(serialDescriptor);
        String lastModifiedByDevice = state.lastModifiedByDevice;
        if (encodeLastModified || lastModifiedByDevice != null) {
            output.L(serialDescriptor, 3, D4.c0_2.a, lastModifiedByDevice);
        }
        boolean encodeDevices = output.i0(serialDescriptor);
        Map devices = state.devices;
        // devices counts as default when g4.k_2.a matches it to EmptyMapHolder.EMPTY; otherwise it
        // is written through the shared slot-4 serializer.
        if (encodeDevices || !g4.k_2.a(devices, EmptyMapHolder.EMPTY)) {
            output.M(serialDescriptor, 4, CloudSyncState.childSerializers[4], devices);
        }
        // S is called on the same output after the last of the five conditional writes.
        output.S(serialDescriptor);
    }

    @Override
    public final z4.a_2[] b() {
        // Returns one serializer per element in index order; slot 4 reuses the devices entry from
        // CloudSyncState, so this list, encoding and decoding agree.
        z4.a_2[] serializers = CloudSyncState.childSerializers;
        D4.c0_2 stringSerializer = D4.c0_2.a;
        z4.a_2 updatedAtSerializer = t2.f_2.S(stringSerializer);
        z4.a_2 lastModifiedSerializer = t2.f_2.S(stringSerializer);
        z4.a_2 devicesSerializer = serializers[4];
        return new z4.a_2[]{D4.D_2.a, D4.J_2.a, updatedAtSerializer, lastModifiedSerializer, devicesSerializer};
    }

    @Override
    public final Object c(C4.b_2 decoder) {
        g4.k_2.f(decoder, "decoder");
        D4.S_2 serialDescriptor = descriptor;
        C4.a_2 input = decoder.z(serialDescriptor);
        z4.a_2[] serializers = CloudSyncState.childSerializers;
        // Locals start at zero or null. A field that never arrives keeps that value, but its bit
        // stays clear, so the constructor replaces it with the real default; for example,
        // schemaVersion 0 here becomes 1.
        int seenFields = 0;
        int schemaVersion = 0;
        String updatedAt = null;
        String lastModifiedByDevice = null;
        Map devices = null;
        long collectionRevision = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.f(serialDescriptor);
            // -1 ends the loop, and index n from 0 to 4 sets bit 1 << n, so input holding only
            // collectionRevision and devices gives seenFields 2 | 16 = 18.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                schemaVersion = input.A(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                collectionRevision = input.g(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The current local is passed in alongside the serializer; an element that appears
                // twice is read twice, and the later result is kept.
                updatedAt = (String) input.B(serialDescriptor, 2, D4.c0_2.a, updatedAt);
                seenFields |= 4;
            } else if (index == 3) {
                lastModifiedByDevice = (String) input.B(serialDescriptor, 3, D4.c0_2.a, lastModifiedByDevice);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 throws F4.m_2 carrying that index, so unexpected
                    // elements stop decoding.
                    throw new F4.m_2(index);
                }
                devices = (Map) input.F(serialDescriptor, 4, serializers[4], devices);
                seenFields |= 16;
            }
        }
        // q is called once, after the loop and before the state is constructed.
        input.q(serialDescriptor);
        return new CloudSyncState(seenFields, schemaVersion, collectionRevision, updatedAt, lastModifiedByDevice, devices);
    }
}
