/*
 * Immutable snapshot of the sync runtime: four boolean flags, the last error text and a pair of
 * migration progress counts. A masked copy helper derives new snapshots from an existing one, and
 * equals, hashCode and toString cover all seven fields.
 */
package app.sync;

public final class RuntimeState {
    public final boolean syncing;
    public final boolean networkAvailable;
    public final boolean driveAvailable;
    public final boolean authRequired;
    /**
     * Null means no error is recorded, and equals, hashCode and toString all take that null as a
     * normal value.
     */
    public final String lastError;
    /**
     * migrationDone and migrationTotal form a progress pair, but nothing in this class checks that
     * done stays within total.
     */
    public final int migrationDone;
    public final int migrationTotal;

    public RuntimeState(boolean syncing, boolean networkAvailable, boolean driveAvailable, boolean authRequired, String lastError, int migrationDone, int migrationTotal) {
        this.syncing = syncing;
        this.networkAvailable = networkAvailable;
        this.driveAvailable = driveAvailable;
        this.authRequired = authRequired;
        this.lastError = lastError;
        this.migrationDone = migrationDone;
        this.migrationTotal = migrationTotal;
    }

    // Each bit set in the mask keeps the receiver's value for that field instead of the given one.
    public static RuntimeState copy(RuntimeState receiver, boolean syncing, boolean networkAvailable, boolean driveAvailable, boolean authRequired, String lastError, int migrationDone, int migrationTotal, int changed) {
        // With changed = 5 (bits 1 and 4), the result keeps the receiver's syncing and
        // driveAvailable and takes the other five values from the arguments. With changed = 0,
        // every argument is used. With changed = 127, the result equals the receiver.
        boolean syncing2 = (changed & 1) != 0 ? receiver.syncing : syncing;
        boolean networkAvailable2 = (changed & 2) != 0 ? receiver.networkAvailable : networkAvailable;
        boolean driveAvailable2 = (changed & 4) != 0 ? receiver.driveAvailable : driveAvailable;
        boolean authRequired2 = (changed & 8) != 0 ? receiver.authRequired : authRequired;
        String lastError2 = (changed & 16) != 0 ? receiver.lastError : lastError;
        int migrationDone2 = (changed & 32) != 0 ? receiver.migrationDone : migrationDone;
        int migrationTotal2 = (changed & 64) != 0 ? receiver.migrationTotal : migrationTotal;
        // A new object is built on every call, even when all seven bits are set, so the result is
        // a distinct instance.
        return new RuntimeState(
                syncing2,
                networkAvailable2,
                driveAvailable2,
                authRequired2,
                lastError2,
                migrationDone2,
                migrationTotal2
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeState)) {
            return false;
        }
        RuntimeState other = (RuntimeState) obj;
        // Only the nullable lastError goes through g4.k_2.a. The six primitive fields compare with
        // ==.
        return this.syncing == other.syncing && this.networkAvailable == other.networkAvailable && this.driveAvailable == other.driveAvailable && this.authRequired == other.authRequired && g4.k_2.a(this.lastError, other.lastError) && this.migrationDone == other.migrationDone && this.migrationTotal == other.migrationTotal;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs in declaration order, so reordering the fields changes
        // every hash value.
        int iBoolean = ((((((Boolean.hashCode(this.syncing) * 31) + Boolean.hashCode(this.networkAvailable)) * 31) + Boolean.hashCode(this.driveAvailable)) * 31) + Boolean.hashCode(this.authRequired)) * 31;
        String str = this.lastError;
        // A null lastError adds 0 at its step before the two migration counts are folded in.
        return ((((iBoolean + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.migrationDone)) * 31) + Integer.hashCode(this.migrationTotal);
    }

    @Override
    public final String toString() {
        return "RuntimeState(syncing=" + this.syncing + ", networkAvailable=" + this.networkAvailable + ", driveAvailable=" + this.driveAvailable + ", authRequired=" + this.authRequired + ", lastError=" + this.lastError + ", migrationDone=" + this.migrationDone + ", migrationTotal=" + this.migrationTotal + ")";
    }
}
