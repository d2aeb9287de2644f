package icons;

/**
 * Stand-in for material-icons-extended ImageVector getters with their caches (Icons.Outlined.*):
 * each icon is built once, by name; the renderer shows only the name.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** Backing field of Icons.Outlined.TrendingDown (filled by its first user). */
    public static n0.d_2 trendingDownIcon;
    private static n0.d_2 shoppingCart;
    private static n0.d_2 functions;

    static n0.d_2 build(String name) {
        return new n0.c_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Icons.Outlined.ShoppingCart */
    public static n0.d_2 purchaseIcon() {
        if (shoppingCart == null) {
            shoppingCart = build("Outlined.ShoppingCart");
        }
        return shoppingCart;
    }

    /** Icons.Outlined.Functions */
    public static n0.d_2 averageIcon() {
        if (functions == null) {
            functions = build("Outlined.Functions");
        }
        return functions;
    }
}
