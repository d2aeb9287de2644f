/*
 * Holds one optional section, user, as a nullable AboutUserDto that AboutDtoSerializer decodes.
 * equals, hashCode and toString all depend on that single field.
 */
package app.cloud;

import g4.k_2;
import z4.e_2;

@e_2
public final class AboutDto {
    public static final AboutDtoCompanion Companion = new AboutDtoCompanion();
    
    public final AboutUserDto user;

    // Each bit of seen marks a field that was present in the decoded input.
    public AboutDto(int seen, AboutUserDto aboutUserDto) {
        // Only bit 1 is read. When it is clear, any aboutUserDto argument is ignored and user is
        // null, the same result as input that lacked the field.
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = aboutUserDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutDto)) {
            return false;
        }
        AboutDto that = (AboutDto) other;
        if (!k_2.a(this.user, that.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user == null ? 0 : this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "AboutDto(user=" + this.user + ")";
    }
}
