/*
 * Carries the Intent for a settings screen to open when a permission is required; equality and
 * hash follow that Intent.
 */
package updatekit;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequired {

    public final Intent settingsIntent;

    public PermissionRequired(Intent settingsIntent) {
        this.settingsIntent = settingsIntent;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PermissionRequired)) {
            return false;
        }
        // Intent does not override equals, so two holders match only when they hold the same
        // Intent object.
        return Intrinsics.areEqual(this.settingsIntent, ((PermissionRequired)other).settingsIntent);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when settingsIntent is null, which the constructor does not
        // rule out.
        return this.settingsIntent.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionRequired(settingsIntent=" + this.settingsIntent + ")";
    }
}
