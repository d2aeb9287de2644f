/*
 * Update state during a download: the update, downloaded and total byte counts, and an optional
 * completion fraction, with value equality over all four.
 */
package updatekit;

import hashing.WorkInfoStateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UpdateState {

    public final AvailableUpdate update;
    public final long downloadedBytes;
    public final long totalBytes;
    /**
     * Null when the total is unknown; DownloadProgressReporter leaves it null for a total of zero
     * or less.
     */
    public final Float fraction;

    public DownloadingState(AvailableUpdate update, long downloadedBytes, long totalBytes, Float fraction) {
        // update must be non-null, because hashCode calls update.hashCode() without a check.
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DownloadingState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.update, ((DownloadingState)other).update)) {
            return false;
        }
        if(this.downloadedBytes != ((DownloadingState)other).downloadedBytes) {
            return false;
        }
        if(this.totalBytes != ((DownloadingState)other).totalBytes) {
            return false;
        }
        // areEqual compares the boxed Float values with equals, so two null fractions match.
        return Intrinsics.areEqual(this.fraction, ((DownloadingState)other).fraction);
    }

    @Override
    public int hashCode() {
        int fractionHash = 0;
        // Folds update, downloadedBytes and totalBytes with multiplier 31; the fraction's hash is
        // added last and counts as 0 when fraction is null.
        int hash = WorkInfoStateUtils.combineLong(WorkInfoStateUtils.combineLong(this.update.hashCode() * 0x1F, 0x1F, this.downloadedBytes), 0x1F, this.totalBytes);
        if(this.fraction != null) {
            fractionHash = this.fraction.hashCode();
        }
        return hash + fractionHash;
    }

    @Override
    public String toString() {
        return "Downloading(update=" + this.update + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", fraction=" +
                this.fraction + ")";
    }
}
