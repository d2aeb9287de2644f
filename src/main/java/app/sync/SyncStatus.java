/*
 * Immutable status value: the chosen SyncState, pending and conflict counts, last success time,
 * last error, network, drive and sign-in flags, and migration progress. equals, hashCode and
 * toString cover all ten fields.
 */
package app.sync;

public final class SyncStatus {
    public final SyncState state;
    public final int pendingCount;
    public final int conflictCount;
    /**
     * Boxed so that it can be null when no successful sync is known.
     */
    public final Long lastSuccessfulSyncAt;
    public final String lastError;
    public final boolean networkAvailable;
    public final boolean driveAvailable;
    public final boolean signedIn;
    public final int migrationDone;
    public final int migrationTotal;

    public SyncStatus(SyncState state, int pendingCount, int conflictCount, Long lastSuccessfulSyncAt, String lastError, boolean networkAvailable, boolean driveAvailable, boolean signedIn, int migrationDone, int migrationTotal) {
        // state is passed with its parameter name to g4.k_2.f before it is stored. The other nine
        // values are stored as given.
        g4.k_2.f(state, "state");
        this.state = state;
        this.pendingCount = pendingCount;
        this.conflictCount = conflictCount;
        this.lastSuccessfulSyncAt = lastSuccessfulSyncAt;
        this.lastError = lastError;
        this.networkAvailable = networkAvailable;
        this.driveAvailable = driveAvailable;
        this.signedIn = signedIn;
        this.migrationDone = migrationDone;
        this.migrationTotal = migrationTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatus)) {
            return false;
        }
        SyncStatus other = (SyncStatus) obj;
        // state compares by reference, the two nullable fields go through g4.k_2.a, and the seven
        // primitive fields use ==.
        return this.state == other.state && this.pendingCount == other.pendingCount && this.conflictCount == other.conflictCount && g4.k_2.a(this.lastSuccessfulSyncAt, other.lastSuccessfulSyncAt) && g4.k_2.a(this.lastError, other.lastError) && this.networkAvailable == other.networkAvailable && this.driveAvailable == other.driveAvailable && this.signedIn == other.signedIn && this.migrationDone == other.migrationDone && this.migrationTotal == other.migrationTotal;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs in field order, so changing that order alters every hash.
        int result = (((((this.state.hashCode() * 31) + Integer.hashCode(this.pendingCount)) * 31) + Integer.hashCode(this.conflictCount)) * 31);
        Long l = this.lastSuccessfulSyncAt;
        // A null lastSuccessfulSyncAt adds 0 here, and a null lastError adds 0 at the next step. A
        // status with neither still hashes from the other eight fields.
        int result2 = (result + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.lastError;
        return ((((((((((result2 + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.networkAvailable)) * 31) + Boolean.hashCode(this.driveAvailable)) * 31) + Boolean.hashCode(this.signedIn)) * 31) + Integer.hashCode(this.migrationDone)) * 31) + Integer.hashCode(this.migrationTotal);
    }

    @Override
    public final String toString() {
        return "SyncStatus(state=" + this.state + ", pendingCount=" + this.pendingCount + ", conflictCount=" + this.conflictCount + ", lastSuccessfulSyncAt=" + this.lastSuccessfulSyncAt + ", lastError=" + this.lastError + ", networkAvailable=" + this.networkAvailable + ", driveAvailable=" + this.driveAvailable + ", signedIn=" + this.signedIn + ", migrationDone=" + this.migrationDone + ", migrationTotal=" + this.migrationTotal + ")";
    }
}
