/*
 * Holds the location of a redirect reply; equality and hash follow the location string.
 */
package updatekit;

import helpers.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectResponse {

    public final String location;

    public RedirectResponse(String location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RedirectResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((RedirectResponse)other).location);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for a null location, which the constructor allows.
        return this.location.hashCode();
    }

    @Override
    public String toString() {
        return ErrorUtils.appendTo(new StringBuilder("Redirect(location="), this.location, ")");
    }
}
