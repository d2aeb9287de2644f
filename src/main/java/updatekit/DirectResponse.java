/*
 * Holder for one ManifestResponse; it equals another holder exactly when the wrapped responses are
 * equal, and prints as Direct(...).
 */
package updatekit;

import kotlin.jvm.internal.Intrinsics;

public final class DirectResponse {

    public final ManifestResponse response;

    public DirectResponse(ManifestResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DirectResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((DirectResponse)other).response);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if response is null, since neither the constructor nor this
        // method checks it.
        return this.response.hashCode();
    }

    @Override
    public String toString() {
        return "Direct(response=" + this.response + ")";
    }
}
