package app.finance.summary;

/**
 * The settings the statistics' amount tiles read: c is the ISO code of the currency the amounts are
 * shown in, hideValues whether the amounts are hidden (each then shows HIDDEN). SummaryActions (what
 * the screen passes to its grid items) is one.
 */
public class ManifestEntry {
    /** The currency code, for example "RUB". */
    public final String c;

    /** The settings' hideValues. */
    public final boolean hideValues;

    /** What a hidden amount shows (dots, as a masked token shows). */
    public static final String HIDDEN = "\u2022\u2022\u2022\u2022";

    public ManifestEntry(String currencyCode, boolean hideValues) {
        g4.k_2.f(currencyCode, "currencyCode");
        this.c = currencyCode;
        this.hideValues = hideValues;
    }
}
