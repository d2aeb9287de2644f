/* Stand-in for androidx.compose.ui.text.intl.Locale, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.locale;

import java.util.Locale;

public class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
