package locales;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion: current() is the default locale. */
public final class LocaleSource {
    public static final LocaleSource INSTANCE = new LocaleSource();

    private LocaleSource() {
    }

    public LocaleSet current() {
        return new LocaleSet(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}
