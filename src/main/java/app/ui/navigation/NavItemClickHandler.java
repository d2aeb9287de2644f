/*
 * Handles a click on an item id, with the mode set by which constructor is used. In mode 0, an
 * enabled handler passes the id to the h method of the h0_2 state, and a disabled one builds an
 * item route from the id for the NavController. In mode 1, an enabled handler passes the id to its
 * callback, and in every case the handler then calls m on the NavController.
 */
package app.ui.navigation;

import A.ErrorUtils;
import K3.Routes;
import N1.NavController;
import O.h0_2;
import S3.Unit;
import f4.Function1;

import java.util.Set;

public final class NavItemClickHandler implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final NavController navController;
    public final Object target;

    /**
     * The two constructors take the NavController in different positions, and the type of each
     * argument decides which overload Java picks.
     */
    public NavItemClickHandler(boolean enabled, NavController navController, h0_2 longState) {
        this.mode = 0;
        this.enabled = enabled;
        this.navController = navController;
        this.target = longState;
    }

    public NavItemClickHandler(boolean enabled, Function1 callback, NavController navController) {
        this.mode = 1;
        this.enabled = enabled;
        this.target = callback;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        Object target = this.target;
        boolean enabled = this.enabled;
        int mode = this.mode;
        // A null id throws when unboxed in either mode, before any state or navigation call.
        Long id = (Long) arg;
        switch (mode) {
            case 0:
                long itemId = id.longValue();
                if (enabled) {
                    ((h0_2) target).h(itemId);
                } else {
                    Set routeSet = Routes.routeSet;
                    // Example: id 42 gives item/42, which matches the item/{itemId} template in
                    // AppNavGraph.
                    NavController.l(navController, ErrorUtils.concat("item/", itemId), null, 6);
                }
                return unit;
            default:
                id.longValue();
                if (enabled) {
                    ((Function1) target).invoke(id);
                }
                navController.m();
                return unit;
        }
    }
}
