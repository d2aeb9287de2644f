/*
 * Sync outcome for a run that failed, carrying a reason text; two instances are equal when their
 * reasons are equal.
 */
package app.sync;

import app.util.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SyncOutcome {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) obj;
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Uses the reason's own hash, consistent with equals comparing only the reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorUtils.appendTo(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
