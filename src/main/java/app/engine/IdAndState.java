/*
 * Mutable pair of a string id and an int state, equal when both match. The hash adds 31 times the
 * id's hash to IntHasher.hash of the state. toString prints the state through
 * WorkInfoStateUtils.toName instead of as a number.
 */
package app.engine;

import app.common.WorkInfoStateUtils;
import kotlin.jvm.internal.Intrinsics;
import scan.IntHasher;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        return IntHasher.hash(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + WorkInfoStateUtils.toName(this.state) + ")";
    }
}
