package N1;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: a back stack entry of the NavController
 * stand-in, its destination's route pattern (e.g. "item/{itemId}") and the arguments read from the
 * route it was navigated with; b getArguments.
 */
public class k_2 implements navigation.BackStackEntry {
    public final String destinationRoute;
    public final String route;
    private final Bundle arguments;

    public k_2(String destinationRoute, String route, Bundle arguments) {
        this.destinationRoute = destinationRoute;
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle b() {
        return arguments;
    }
}
