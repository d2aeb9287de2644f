/*
 * Holds a versioned list of CloudIndexEntry values with an optional update time and a revision
 * number, and is built either directly or by CloudIndexSerializer through the seen-mask
 * constructor. Each clear bit in seen gives its field a fallback: schemaVersion 1, updatedAt null,
 * revision 0, items T3.u_2.j_3. These are the same values CloudIndexSerializer.a leaves out when
 * writing, so those fields can be dropped on output and restored on input.
 */
package app.cloud;

import java.util.List;

@z4.e_2
public final class CloudIndex {
    public static final CloudIndexCompanion Companion = new CloudIndexCompanion();
    /** The serializer, as Kotlin callers reach it through the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloudIndex> serializer() {
        // Companion.serializer() is declared as z4.a_2, so the result passes through the raw
        // KSerializer type before the generic cast.
        return (kotlinx.serialization.KSerializer<CloudIndex>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Slot 3 lines up with items in the descriptor, and CloudIndexSerializer reads and writes that
     * list through this entry; the other three slots stay null.
     */
    public static final z4.a_2[] childSerializers = new z4.a_2[]{null, null, null, new D4.c_2(CloudIndexEntrySerializer.INSTANCE)};
    public final int schemaVersion;
    public final String updatedAt;
    public final long revision;
    public final List<CloudIndexEntry> items;

    /** Seri çözücünün kurucusu; seen, okunan alanların bit maskesidir. */
    public CloudIndex(int seen, int schemaVersion, String updatedAt, long revision, List items) {
        // Example: seen 0b0101 keeps the decoded schemaVersion and revision but resets updatedAt
        // to null and items to T3.u_2.j_3.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 4) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((seen & 8) == 0) {
            this.items = T3.u_2.j_3;
        } else {
            this.items = items;
        }
    }

    /**
     * Fills schemaVersion with 1 and updatedAt with null, the same values the seen-mask
     * constructor falls back to.
     */
    public CloudIndex(int mask, long revision, List items) {
        this(1, null, revision, items);
    }

    public CloudIndex(int schemaVersion, String updatedAt, long revision, List list) {
        g4.k_2.f(list, "items");
        this.schemaVersion = schemaVersion;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudIndex)) {
            return false;
        }
        CloudIndex cloudIndex = (CloudIndex) other;
        // updatedAt and items are compared through g4.k_2.a, since updatedAt may be null; the two
        // numbers are compared with ==.
        return this.schemaVersion == cloudIndex.schemaVersion && g4.k_2.a(this.updatedAt, cloudIndex.updatedAt) && this.revision == cloudIndex.revision && g4.k_2.a(this.items, cloudIndex.items);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.schemaVersion) * 31;
        String updatedAtValue = this.updatedAt;
        // A null updatedAt adds 0 to the hash instead of being dereferenced.
        return this.items.hashCode() + util.WorkInfoStateUtils.mixLong((hashCode + (updatedAtValue == null ? 0 : updatedAtValue.hashCode())) * 31, 31, this.revision);
    }

    @Override
    public final String toString() {
        return "CloudIndex(schemaVersion=" + this.schemaVersion + ", updatedAt=" + this.updatedAt + ", revision=" + this.revision + ", items=" + this.items + ")";
    }
}
