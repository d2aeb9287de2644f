/*
 * Check result for a failed check, carrying a non-null UpdateError.
 */
package updatekit;

import kotlin.jvm.internal.Intrinsics;

public final class FailedCheckResult implements CheckResult {

    public final UpdateError error;

    public FailedCheckResult(UpdateError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FailedCheckResult)) {
            return false;
        }
        // Errors are compared by reference, which matches equality for enum constants; UpdateError
        // exposes values() and ordinal().
        return this.error == ((FailedCheckResult)other).error;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
