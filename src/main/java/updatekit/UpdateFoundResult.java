/*
 * Check result that carries the AvailableUpdate a check found; equality and hash follow that
 * update.
 */
package updatekit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFoundResult implements CheckResult {

    public final AvailableUpdate update;

    public UpdateFoundResult(AvailableUpdate update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateFoundResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.update, ((UpdateFoundResult)other).update);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if update is null, since the constructor does not check it.
        return this.update.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateFound(update=" + this.update + ")";
    }
}
