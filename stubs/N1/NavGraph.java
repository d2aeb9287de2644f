package N1;

/** Stand-in for androidx.navigation.NavGraph: u is the start destination's id. */
public class NavGraph {
    public final String startRoute;
    public int u;

    public NavGraph(String startRoute) {
        this.startRoute = startRoute;
        this.u = NavController.routeId(startRoute);
    }
}
