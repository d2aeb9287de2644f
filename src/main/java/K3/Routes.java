package K3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's routes. The patterns registered in AppNavGraph must match the strings built here and
 * by the click handlers: "item/" + id, "country/" + code, "search", "settings" and
 * "edit?itemId={itemId}&type={type}".
 */
public final class Routes {
    private Routes() {
    }

    /** The routes of the top-level destinations. */
    public static final Set<String> routeSet;

    static {
        LinkedHashSet<String> routes = new LinkedHashSet<>();
        for (Destination destination : Destination.values()) {
            routes.add(destination.route);
        }
        routeSet = Collections.unmodifiableSet(routes);
    }

    /**
     * The add/edit route: an item id (null for a new item) and an item type name (null leaves it
     * out; the edit screen then takes BANKNOTE).
     */
    public static String itemRoute(Long itemId, String type) {
        StringBuilder route = new StringBuilder("edit?itemId=").append(itemId != null ? itemId.longValue() : -1L);
        if (type != null) {
            route.append("&type=").append(type);
        }
        return route.toString();
    }

    /** itemRoute with defaults: bit 1 leaves itemId out, bit 2 leaves type out. */
    public static String itemRoute$default(Long itemId, String type, int mask) {
        return itemRoute((mask & 1) != 0 ? null : itemId, (mask & 2) != 0 ? null : type);
    }
}
