/*
 * Pairs a country's code and name with two counts, as one immutable entry. The constructor passes
 * both strings, with their parameter names, to k_2.f before storing them. equals, hashCode and
 * toString use all four fields.
 */
package app.collection;

import g4.k_2;

public final class CountryStat {

    public final String countryCode;
    public final String countryName;
    public final int itemCount;
    public final int specimenCount;

    /**
     * The parameters put the two counts before the two strings, unlike the field order, so callers
     * must follow the signature.
     */
    public CountryStat(int itemCount, int specimenCount, String countryCode, String countryName) {
        k_2.f(countryCode, "countryCode");
        k_2.f(countryName, "countryName");
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.itemCount = itemCount;
        this.specimenCount = specimenCount;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryStat)) return false;

        CountryStat that = (CountryStat) o;

        // Both strings are compared by calling equals directly, which assumes they are non-null.
        if (!this.countryCode.equals(that.countryCode)) return false;
        if (!this.countryName.equals(that.countryName)) return false;
        if (this.itemCount != that.itemCount) return false;
        return this.specimenCount == that.specimenCount;
    }

    public int hashCode() {
        // Folds code, name, itemCount and specimenCount with multiply-by-31, in the same order as
        // equals.
        int result = this.countryCode.hashCode();
        result = 31 * result + this.countryName.hashCode();
        result = 31 * result + Integer.hashCode(this.itemCount);
        result = 31 * result + Integer.hashCode(this.specimenCount);
        return result;
    }

    public String toString() {
        String str = this.countryCode;
        String str2 = this.countryName;
        int i4 = this.itemCount;
        int i5 = this.specimenCount;
        StringBuilder sb = new StringBuilder("CountryStat(countryCode=");
        sb.append(str);
        sb.append(", countryName=");
        sb.append(str2);
        sb.append(", itemCount=");
        sb.append(i4);
        sb.append(", specimenCount=");
        sb.append(i5);
        sb.append(")");
        return sb.toString();
    }
}
