/*
 * Immutable holder for a display name, an email address and a photo link, built directly from
 * three strings with no presence mask. Equality and hashing cover all three fields with the same
 * formula AboutUserDto uses. Because each equals checks its own type, a DriveUser and an
 * AboutUserDto never compare equal.
 */
package app.cloud;

import g4.k_2;

public final class DriveUser {
    public final String displayName;
    public final String emailAddress;
    public final String photoLink;

    public DriveUser(String displayName, String emailAddress, String photoLink) {
        // None of the three arguments is checked, and hashCode and toString both handle null
        // fields.
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.photoLink = photoLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveUser)) {
            return false;
        }
        DriveUser that = (DriveUser) other;
        // Fields are compared in declaration order through k_2.a; the first pair it rejects
        // returns false.
        if (!k_2.a(this.displayName, that.displayName)) {
            return false;
        }
        if (!k_2.a(this.emailAddress, that.emailAddress)) {
            return false;
        }
        if (!k_2.a(this.photoLink, that.photoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        int hash = displayName == null ? 0 : displayName.hashCode();
        // Nulls count as 0 in the 31-multiplier fold. A user with only emailAddress set, of hash
        // e, therefore hashes to (0*31+e)*31+0 = 31e.
        int hashWithEmail = ((hash * 31) + (this.emailAddress == null ? 0 : this.emailAddress.hashCode())) * 31;
        String photoLink = this.photoLink;
        int fullHash = hashWithEmail + (photoLink != null ? photoLink.hashCode() : 0);
        return fullHash;
    }

    @Override
    public final String toString() {
        return "DriveUser(displayName=" + this.displayName + ", emailAddress=" + this.emailAddress + ", photoLink=" + this.photoLink + ")";
    }
}
