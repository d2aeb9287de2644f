/*
 * Sync outcome asking for a later retry, with a reason text; equality and hash depend only on the
 * reason.
 */
package app.sync;

import app.util.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Retry implements SyncOutcome {
    public final String reason;

    public Retry(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        Retry other = (Retry) obj;
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorUtils.appendTo(new StringBuilder("Retry(reason="), this.reason, ")");
    }
}
