/*
 * Holds a country code with its Russian and English names and turns the code into a flag emoji;
 * equals, hashCode and toString all work from these same three fields.
 */
package app.country;

import app.common.ErrorUtils;

import app.runtime.Intrinsics;

public final class Country {
    public final String code;
    public final String nameEn;
    public final String nameRu;

    public Country(String code, String nameRu, String nameEn) {
        this.code = code;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
    }

    /**
     * Any code that is not exactly two chars long gives a fixed fallback symbol. Otherwise each
     * char is upper-cased and offset by 127397, so "de" gives 68+127397=127465 and
     * 69+127397=127466, the regional indicator pair for D and E. The chars are not checked to be
     * letters.
     */
    public final String flagEmoji() {
        if (this.code.length() != 2) {
            return "\uD83C\uDFF3";
        }
        // Shifts each letter onto its regional indicator symbol
        return new String(Character.toChars(127397 + Character.toUpperCase(this.code.charAt(0)))) + new String(Character.toChars(127397 + Character.toUpperCase(this.code.charAt(1))));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(object instanceof Country)) {
            return false;
        }
        Country country = (Country)object;
        // All three fields must match for two countries to be equal.
        if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameRu, country.nameRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, country.nameEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal countries hash equally.
        return this.nameEn.hashCode() + ErrorUtils.hashStep(this.code.hashCode() * 31, 31, this.nameRu);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(code=");
        sb.append(this.code);
        sb.append(", nameRu=");
        sb.append(this.nameRu);
        sb.append(", nameEn=");
        return ErrorUtils.appendLast(sb, this.nameEn, ")");
    }
}
