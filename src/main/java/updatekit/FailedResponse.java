/*
 * ManifestResponse for a server reply that yields no usable update; UpdateResponseParser builds it
 * with PackageMismatch or Server.
 */
package updatekit;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResponse implements ManifestResponse {

    public final UpdateError error;

    public FailedResponse(UpdateError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FailedResponse)) {
            return false;
        }
        return this.error == ((FailedResponse)other).error;
    }

    @Override
    public int hashCode() {
        // Cannot throw for a null error, because the constructor rejects null.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
