/*
 * Records the sync status of a whole collection: a schema version, a revision counter, an update
 * timestamp string, the device that last changed it and a map of devices. Its toString, hashCode
 * and equals cover all five fields. It can be built empty, from explicit values with a mask that
 * resets chosen arguments to defaults, or by the serializer with a mask of the fields present in
 * the input. Both mask paths use the same defaults, and schemaVersion is 1 unless read from input.
 */
package app.cloud;

import app.util.EmptyMapHolder;
import java.util.Map;

@z4.e_2
public final class CloudSyncState {
    public static final CloudSyncStateCompanion Companion = new CloudSyncStateCompanion();
    /** The serializer, as Kotlin callers reach it through the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloudSyncState> serializer() {
        return (kotlinx.serialization.KSerializer<CloudSyncState>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final long collectionRevision;
    public final Map devices;
    public final String lastModifiedByDevice;
    public final String updatedAt;
    /**
     * Only slot 4, for devices, has an entry, built on CloudDeviceSerializer; the serializer both
     * writes and reads devices through this slot.
     */
    public static final z4.a_2[] childSerializers = {null, null, null, null, new D4.F(CloudDeviceSerializer.INSTANCE)};

    @Override
    public final String toString() {
        return "CloudSyncState(schemaVersion=" + this.schemaVersion + ", collectionRevision=" + this.collectionRevision + ", updatedAt=" + this.updatedAt + ", lastModifiedByDevice=" + this.lastModifiedByDevice + ", devices=" + this.devices + ')';
    }

    @Override
    public final int hashCode() {
        // Folds schemaVersion and then collectionRevision through j.n_2.c with 31, then adds each
        // string's hash, or 0 when null, times 31, and adds devices last with no multiply.
        int result = j.n_2.c(Integer.hashCode(this.schemaVersion) * 31, 31, this.collectionRevision);
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.lastModifiedByDevice != null ? this.lastModifiedByDevice.hashCode() : 0)) * 31;
        return this.devices.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSyncState)) {
            return false;
        }
        CloudSyncState cloudSyncState = (CloudSyncState) obj;
        return this.schemaVersion == cloudSyncState.schemaVersion && this.collectionRevision == cloudSyncState.collectionRevision && g4.k_2.a(this.updatedAt, cloudSyncState.updatedAt) && g4.k_2.a(this.lastModifiedByDevice, cloudSyncState.lastModifiedByDevice) && g4.k_2.a(this.devices, cloudSyncState.devices);
    }

    public final int schemaVersion;

    /** An empty sync state: every field at its default. */
    public CloudSyncState() {
        // 0x1E sets bits 2, 4, 8 and 16, so all four arguments are replaced: revision 0, null
        // timestamp and device, EmptyMapHolder.EMPTY devices.
        this(0L, null, null, null, 0x1E);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CloudSyncState(long collectionRevision, String updatedAt, String lastModifiedByDevice, Map devices, int defaultsMask) {
        // Bit 1 is unused here because schemaVersion is not a parameter; for example, mask 0x10
        // keeps the given revision and strings and swaps only devices for EmptyMapHolder.EMPTY.
        if ((defaultsMask & 2) != 0) {
            collectionRevision = 0L;
        }
        if ((defaultsMask & 4) != 0) {
            updatedAt = null;
        }
        if ((defaultsMask & 8) != 0) {
            lastModifiedByDevice = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            devices = EmptyMapHolder.EMPTY;
        }
        // Runs after the defaults, so a devices argument replaced by the mask is what reaches
        // g4.k_2.f.
        g4.k_2.f(devices, "devices");
        this.schemaVersion = 1;
        this.collectionRevision = collectionRevision;
        this.updatedAt = updatedAt;
        this.lastModifiedByDevice = lastModifiedByDevice;
        this.devices = devices;
    }

    // Used by the generated serializer; each bit of seenFields marks a field present in the input.
    public CloudSyncState(int seenFields, int schemaVersion, long collectionRevision, String updatedAt, String lastModifiedByDevice, Map devices) {
        // Bits match the other constructor's mask (2 revision, 4 updatedAt, 8
        // lastModifiedByDevice, 16 devices) plus bit 1 for schemaVersion. No field is required, so
        // seenFields 0 yields the same values as the no-argument constructor.
        this.schemaVersion = (seenFields & 1) == 0 ? 1 : schemaVersion;
        if ((seenFields & 2) == 0) {
            this.collectionRevision = 0L;
        } else {
            this.collectionRevision = collectionRevision;
        }
        if ((seenFields & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFields & 8) == 0) {
            this.lastModifiedByDevice = null;
        } else {
            this.lastModifiedByDevice = lastModifiedByDevice;
        }
        if ((seenFields & 16) == 0) {
            this.devices = EmptyMapHolder.EMPTY;
        } else {
            this.devices = devices;
        }
    }
}
