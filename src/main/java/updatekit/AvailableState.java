/*
 * Update state that wraps one AvailableUpdate; two states are equal exactly when their updates are
 * equal, and the hash is the update's hash.
 */
package updatekit;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateState {

    public final AvailableUpdate update;

    public AvailableState(AvailableUpdate update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, ((AvailableState) obj).update)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when update is null, since the constructor does not check
        // it.
        return this.update.hashCode();
    }

    @Override
    public String toString() {
        return "Available(update=" + this.update + ")";
    }
}
