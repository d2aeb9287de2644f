package app.navigation;

import app.ui.components.ComponentsKt;
import com.albevex.money.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the bottom navigation bar (the phone layout), one per top-level destination of the
 * NavHost (the same routes as K3.Destination and the sidebar's model.Section). route is what a tap
 * hands on and what marks the selected tab; labelRes is the tab's text; selectedIcon shows on the
 * selected tab and icon on the others.
 */
public enum NavTab implements Action {
    COLLECTION("collection", R.string.section_collection, ComponentsKt.getMonetizationOnIcon()),
    COUNTRIES("countries", R.string.section_countries, new n0.d_2("Filled.Public")),
    STATS("stats", R.string.section_stats, new n0.d_2("Filled.BarChart")),
    SETTINGS("settings", R.string.section_settings, ComponentsKt.getTuneIcon());

    /** All tabs in declaration order, as the bar draws them. */
    public static final List<NavTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final int labelRes;
    public final n0.d_2 icon;
    /** The same drawing, shown in the selected colour. */
    public final n0.d_2 selectedIcon;

    NavTab(String route, int labelRes, n0.d_2 icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
        this.selectedIcon = icon;
    }
}
