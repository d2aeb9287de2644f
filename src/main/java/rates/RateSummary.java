package rates;

import java.util.List;

/**
 * What the statistics' rates card shows (ContentSlot's default case): amount, the face value of the
 * count owned items that have one, in roubles at the stored rates; the rates' source and note
 * (their date); labels, the currencies of such items that have no rate.
 */
public final class RateSummary {
    public final int count;
    public final double amount;
    public final RateSource source;
    public final String note;
    public final List<String> labels;
    /** Whether the money values are hidden (the settings' hide values): the amount then shows ManifestEntry.HIDDEN. */
    public final boolean hidden;

    public RateSummary(int count, double amount, RateSource source, String note, List<String> labels, boolean hidden) {
        this.count = count;
        this.amount = amount;
        this.source = source;
        this.note = note;
        this.labels = labels;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RateSummary)) {
            return false;
        }
        RateSummary summary = (RateSummary) other;
        return count == summary.count && amount == summary.amount && source == summary.source
                && g4.k_2.a(note, summary.note) && labels.equals(summary.labels) && hidden == summary.hidden;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(count) * 31 + Double.hashCode(amount)) * 31 + source.hashCode()) * 31 + labels.hashCode();
    }
}
