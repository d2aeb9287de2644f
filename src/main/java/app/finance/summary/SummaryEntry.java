/*
 * An immutable pair of a formatted title and value, whose equality, hash and text form all come
 * from both fields.
 */
package app.finance.summary;

/**
 * One entry of the finance summary as SummaryScreens.EntryCard shows it: a title and its value,
 * both already formatted.
 */
public final class SummaryEntry {
    public final String title;
    public final String value;

    public SummaryEntry(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryEntry)) {
            return false;
        }
        SummaryEntry entry = (SummaryEntry) other;
        // Two entries are equal only when both their titles and their values match through
        // g4.k_2.a.
        return g4.k_2.a(this.title, entry.title) && g4.k_2.a(this.value, entry.value);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so an entry with a null title hashes to its value's hash
        // alone; equal entries get equal hashes.
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "SummaryEntry(title=" + this.title + ", value=" + this.value + ")";
    }
}
