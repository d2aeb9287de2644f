/*
 * Result of a pull step: how many changes were applied and a set of cloud ids, compared by value.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class PullReport {
    public final int applied;
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final Set cloudIds;

    public PullReport(int applied, Set cloudIds) {
        this.applied = applied;
        this.cloudIds = cloudIds;
    }

    public final int getApplied() {
        return this.applied;
    }

    public final Set getCloudIds() {
        return this.cloudIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullReport)) {
            return false;
        }
        PullReport pullReport = (PullReport) obj;
        return this.applied == pullReport.applied && Intrinsics.areEqual(this.cloudIds, pullReport.cloudIds);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: applied 2 with a null set gives 62.
        int hashCode = Integer.hashCode(this.applied) * 31;
        Set set = this.cloudIds;
        return hashCode + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "PullReport(applied=" + this.applied + ", cloudIds=" + this.cloudIds + ")";
    }
}
