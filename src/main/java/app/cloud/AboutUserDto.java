/*
 * Holds three optional strings, displayName, emailAddress and photoLink, which
 * AboutUserDtoSerializer decodes. The constructor keeps each argument only when its bit in the
 * presence mask is set. Equality, hashing and the text form cover all three fields in the same
 * order.
 */
package app.cloud;

import g4.k_2;
import z4.e_2;

@e_2
public final class AboutUserDto {
    public static final AboutUserDtoCompanion Companion = new AboutUserDtoCompanion();

    public final String displayName;
    public final String emailAddress;
    public final String photoLink;

    // Each bit of seen marks a field that was present in the decoded input.
    public AboutUserDto(int seen, String displayName, String emailAddress, String photoLink) {
        // Bits map to fields as 1 for displayName, 2 for emailAddress and 4 for photoLink. For
        // example, seen 5 keeps displayName and photoLink and sets emailAddress to null, whatever
        // was passed for it.
        if ((seen & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 2) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
        if ((seen & 4) == 0) {
            this.photoLink = null;
        } else {
            this.photoLink = photoLink;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutUserDto)) {
            return false;
        }
        AboutUserDto that = (AboutUserDto) other;
        // Fields are tested in declaration order through k_2.a, and the first pair it rejects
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
        // Each step multiplies by 31 and adds a field hash, with null counting as 0. With only
        // displayName set to a value of hash h, the result is (h*31+0)*31+0 = 961h; with every
        // field null it is 0.
        int hashWithEmail = ((hash * 31) + (this.emailAddress == null ? 0 : this.emailAddress.hashCode())) * 31;
        String photoLink = this.photoLink;
        int fullHash = hashWithEmail + (photoLink != null ? photoLink.hashCode() : 0);
        return fullHash;
    }

    @Override
    public final String toString() {
        return "AboutUserDto(displayName=" + this.displayName + ", emailAddress=" + this.emailAddress + ", photoLink=" + this.photoLink + ")";
    }
}
