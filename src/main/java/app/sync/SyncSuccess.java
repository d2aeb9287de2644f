/*
 * Sync outcome for a completed run, with counts of pushed and pulled items, compared by value.
 */
package app.sync;

public final class SyncSuccess implements SyncOutcome {
    public final int pushed;
    public final int pulled;

    public SyncSuccess(int pushed, int pulled) {
        this.pushed = pushed;
        this.pulled = pulled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSuccess)) {
            return false;
        }
        SyncSuccess other = (SyncSuccess) obj;
        return this.pushed == other.pushed && this.pulled == other.pulled;
    }

    @Override
    public final int hashCode() {
        // For example, pushed 2 and pulled 3 hash to 2 * 31 + 3 = 65.
        return Integer.hashCode(this.pulled) + Integer.hashCode(this.pushed) * 31;
    }

    @Override
    public final String toString() {
        // Printed as Success(...), not SyncSuccess(...), so log searches must use the shorter
        // name.
        return "Success(pushed=" + this.pushed + ", pulled=" + this.pulled + ")";
    }
}
