package N1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavController (navigation-compose is part of the renderer
 * stand-in): a back stack of route strings. navigate pushes a route (after the pops its options
 * ask for), popBackStack pops one; the top route is also kept in a state, so a change recomposes
 * whatever shows it.
 */
public class NavController {
    private final ArrayList<String> backStack = new ArrayList<>();
    /** The view model owners of the back stack's entries, by route and depth. */
    private final java.util.Map<String, NavGraphBuilder.EntryOwner> entryOwners = new java.util.HashMap<>();
    private final O.MutableStateImpl currentRoute = new O.MutableStateImpl(null);
    /** The top entry (currentBackStackEntryAsState), once the NavHost has shown the graph that knows its destination. */
    private final O.MutableStateImpl currentEntry = new O.MutableStateImpl(null);
    private NavGraphBuilder shownGraph;
    private NavGraph graph;

    public NavController() {
    }

    /** The id a route has in this stand-in: its hash, as NavDestination.id is for route destinations. */
    public static int routeId(String route) {
        return route == null ? 0 : route.hashCode();
    }

    /** setGraph: the start route becomes the only entry of the back stack. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backStack.clear();
        backStack.add(graph.startRoute);
        changed();
    }

    /** getGraph */
    public NavGraph g() {
        if (graph == null) {
            if (backStack.isEmpty()) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            graph = new NavGraph(backStack.get(0));
        }
        return graph;
    }

    public List<String> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    /** The route on top of the back stack (read through a state, so a change recomposes), or null. */
    public String getCurrentRoute() {
        currentRoute.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /**
     * currentBackStackEntryAsState(): a state holding the top entry (its destination's pattern,
     * e.g. "item/{itemId}", and its arguments); null until the NavHost has shown.
     */
    public O.b0_2 currentBackStackEntryAsState() {
        return currentEntry;
    }

    /** The NavHost shows its graph (NavGraphBuilder.show): the graph that gives the entries. */
    void shown(NavGraphBuilder graph) {
        boolean first = shownGraph == null;
        shownGraph = graph;
        if (first) {
            changed();
        }
    }

    public void navigate(String route, NavOptions options) {
        if (options != null) {
            if (options.popUpToId != 0 || options.popUpToRoute != null) {
                int index = -1;
                for (int i = backStack.size() - 1; i >= 0; i--) {
                    String entry = backStack.get(i);
                    if (entry.equals(options.popUpToRoute) || (options.popUpToRoute == null && routeId(entry) == options.popUpToId)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    int keep = options.popUpToInclusive ? index : index + 1;
                    while (backStack.size() > keep) {
                        backStack.remove(backStack.size() - 1);
                    }
                }
            }
            if (options.singleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).equals(route)) {
                changed();
                return;
            }
        }
        backStack.add(route);
        changed();
    }

    /** popBackStack: drops the top route unless it is the last one. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** popBackStack / navigateUp */
    public boolean m() {
        return popBackStack();
    }

    /** navigate$default(controller, route, options, navigatorExtras, mask): bit 2 = no options. */
    public static void l(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    private void changed() {
        currentRoute.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1) + "#" + backStack.size());
        if (shownGraph != null) {
            currentEntry.setValue(backStack.isEmpty() ? null : shownGraph.entry(backStack.get(backStack.size() - 1)));
        }
    }

    /**
     * The view model owner of the top entry (route), made with its arguments when it has none yet;
     * the owners of entries no longer on the stack are cleared. Null outside an activity.
     */
    NavGraphBuilder.EntryOwner entryOwner(String route, android.os.Bundle arguments, O.q_2 composer) {
        Object context = composer.composition.context;
        if (!(context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            return null;
        }
        java.util.Set<String> live = new java.util.HashSet<>();
        for (int i = 0; i < backStack.size(); i++) {
            live.add(backStack.get(i) + "#" + i);
        }
        entryOwners.entrySet().removeIf(e -> {
            boolean gone = !live.contains(e.getKey());
            if (gone) {
                e.getValue().clear();
            }
            return gone;
        });
        String key = route + "#" + Math.max(0, backStack.size() - 1);
        return entryOwners.computeIfAbsent(key,
                k -> new NavGraphBuilder.EntryOwner((androidx.lifecycle.HasDefaultViewModelProviderFactory) context, arguments));
    }
}
