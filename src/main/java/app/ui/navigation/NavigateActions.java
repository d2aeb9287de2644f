/*
 * Zero-argument callbacks that each act on one NavController, picked by mode. Modes 0, 2 and 4,
 * and any mode above 4 or below 0, call its m method. Mode 1 passes the route search with null
 * options, and mode 3 builds options and passes the route settings. Both route names match literal
 * routes declared in AppNavGraph.
 */
package app.ui.navigation;

import N1.NavController;
import N1.NavOptionsBuilder;
import S3.Unit;
import f4.Function0;

public final class NavigateActions implements Function0 {
    public final int mode;
    public final NavController navController;

    public NavigateActions(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.navController.m();
                return Unit.INSTANCE;
            case 1:
                NavController.l(this.navController, "search", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.navController.m();
                return Unit.INSTANCE;
            case 3: {
                NavController navController = this.navController;
                // The builder is fresh and only b is set, so c, d and e keep the values a new
                // NavOptionsBuilder starts with, and those are the values copied below.
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                navOptionsBuilder.b = true;
                // copy the builder's settings into the options builder, then build the options
                boolean singleTop = navOptionsBuilder.b;
                N1.F builder = navOptionsBuilder.a;
                builder.a = singleTop;
                builder.b = navOptionsBuilder.c;
                int popUpToId = navOptionsBuilder.d;
                boolean saveState = navOptionsBuilder.e;
                builder.c = popUpToId;
                // d and e on the options builder are set to null and false here, whatever the
                // NavOptionsBuilder holds.
                builder.d = null;
                builder.e = false;
                builder.f = saveState;
                NavController.l(navController, "settings", builder.a(), 4);
                return Unit.INSTANCE;
            }
            case 4:
                this.navController.m();
                return Unit.INSTANCE;
            default:
                this.navController.m();
                return Unit.INSTANCE;
        }
    }
}
