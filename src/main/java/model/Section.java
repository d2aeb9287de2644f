package model;

import app.ui.components.ComponentsKt;
import app.navigation.Action;
import com.albevex.money.R;

/**
 * The sections of the side navigation, one per top-level destination of the NavHost (K3.Destination
 * has the same routes). key is the route that a pick navigates to and that marks the selected
 * entry; labelRes is the entry's text; activeIcon shows on the selected entry and inactiveIcon on
 * the others. SettingsSectionContent kind 1 draws one entry from these fields.
 */
public enum Section implements Action {
    COLLECTION("collection", R.string.section_collection),
    COUNTRIES("countries", R.string.section_countries),
    STATS("stats", R.string.section_stats),
    SETTINGS("settings", R.string.section_settings);

    /** All sections in declaration order, as the sidebar iterates them. */
    public static final enums.EntryList entries = new enums.EntryList(values());

    public final String key;
    public final int labelRes;

    Section(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    /** The icon of the selected entry. */
    public final Object activeIcon = icon();

    /** The icon of the other entries: the same drawing, shown in the unselected colours. */
    public final Object inactiveIcon = activeIcon;

    private Object icon() {
        switch (ordinal()) {
            case 0:
                return ComponentsKt.getMonetizationOnIcon();
            case 1:
                return ComponentsKt.getTuneIcon();
            default:
                return ComponentsKt.getTuneIcon();
        }
    }
}
