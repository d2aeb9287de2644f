package locales;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList: the java.util locales it holds. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(java.util.Collections.emptyList());

    public final java.util.List<java.util.Locale> locales;

    public LocaleSet(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
