/* Stand-in for androidx.compose.ui.text.intl.LocaleList, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.locale;

import java.util.List;

public class LocaleListHolder {
    public final List<LocaleItem> localeList;

    public LocaleListHolder(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }
}
