package app.finance.summary;

/**
 * The settings the statistics' amount tiles read: c is the ISO code of the currency the amounts are
 * shown in. SummaryActions (what the screen passes to its grid items) is one.
 */
public class ManifestEntry {
    /** The currency code, for example "RUB". */
    public final String c;

    public ManifestEntry(String currencyCode) {
        g4.k_2.f(currencyCode, "currencyCode");
        this.c = currencyCode;
    }
}
