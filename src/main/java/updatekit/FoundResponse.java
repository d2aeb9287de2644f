/*
 * ManifestResponse for a reply that offers an update; UpdateResponseParser returns it with an
 * AvailableUpdate that passed every field check.
 */
package updatekit;

import kotlin.jvm.internal.Intrinsics;

public final class FoundResponse implements ManifestResponse {

    public final AvailableUpdate update;

    public FoundResponse(AvailableUpdate update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FoundResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.update, ((FoundResponse)other).update);
    }

    @Override
    public int hashCode() {
        // Assumes update is non-null; the constructor does not check it, but the parser never
        // passes null.
        return this.update.hashCode();
    }

    @Override
    public String toString() {
        return "Found(update=" + this.update + ")";
    }
}
