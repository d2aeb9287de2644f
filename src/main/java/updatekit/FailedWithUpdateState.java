/*
 * Update state for a failure, carrying a required error and the update it concerns, if there is
 * one.
 */
package updatekit;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithUpdateState implements UpdateState {

    public final UpdateError error;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final AvailableUpdate update;

    public FailedWithUpdateState(UpdateError error, AvailableUpdate update) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FailedWithUpdateState)) {
            return false;
        }
        if(this.error != ((FailedWithUpdateState)other).error) {
            return false;
        }
        return Intrinsics.areEqual(this.update, ((FailedWithUpdateState)other).update);
    }

    @Override
    public int hashCode() {
        int updateHash = 0;
        // The error hash times 31, plus the update hash, counting 0 for a null update; for
        // example, a null update yields just 31 times the error hash.
        int hash = this.error.hashCode() * 0x1F;
        if(this.update != null) {
            updateHash = this.update.hashCode();
        }
        return hash + updateHash;
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ", update=" + this.update + ")";
    }
}
