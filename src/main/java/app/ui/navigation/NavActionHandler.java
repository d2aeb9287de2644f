/*
 * Turns navigation requests into calls on one shared NavController, with the mode fixed at
 * construction. Mode 0 takes a Destination and passes its route with options built by a nested
 * mode 1 handler. Mode 1 is that options lambda and fills in a NavOptionsBuilder. Mode 2 takes an
 * item id, and the remaining mode takes a CountryStat and builds a country route. The routes built
 * here follow the templates declared in AppNavGraph.
 */
package app.ui.navigation;

import K3.Destination;
import K3.Routes;
import N1.NavController;
import N1.NavOptions;
import N1.NavOptionsBuilder;
import S3.Unit;
import app.collection.CountryStat;
import f4.Function1;
import g4.Intrinsics;

import java.util.Set;

public final class NavActionHandler implements Function1 {
    public final int mode;
    public final NavController navController;

    public NavActionHandler(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.mode) {
            case 0:
                Destination destination = (Destination) arg;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The options come from a second handler on the same NavController in mode 1, so
                // the value read from navController.g() is taken when that lambda runs.
                NavOptions navOptions = b3.a_2.navOptions(new NavActionHandler(navController, 1));
                NavController.l(navController, destination.route, navOptions, 4);
                return unit;
            case 1:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // pop up to the graph's start destination
                navOptionsBuilder.d = navController.g().u;
                // The M2.j_2 object only carries its a flag, set to true, into the builder's e
                // field; nothing keeps the object afterwards.
                M2.j_2 popUpToOptions = new M2.j_2();
                popUpToOptions.a = true;
                navOptionsBuilder.e = popUpToOptions.a;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return unit;
            case 2:
                // The Long argument is passed to Routes.itemRoute$default with null in its second
                // slot.
                NavController.l(navController, Routes.itemRoute$default((Long) arg, null, 2), null, 6);
                return unit;
            default:
                CountryStat country = (CountryStat) arg;
                Intrinsics.checkNotNullParameter(country, "it");
                Set routeSet = Routes.routeSet;
                String code = country.countryCode;
                Intrinsics.checkNotNullParameter(code, "code");
                // Example: a CountryStat with code FR yields country/FR, which fills the
                // {countryCode} placeholder of the country route.
                NavController.l(navController, "country/".concat(code), null, 6);
                return unit;
        }
    }
}
