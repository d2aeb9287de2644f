package N1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (renderer: navigation) for androidx.navigation.NavGraphBuilder: the receiver of the
 * NavHost's builder block. composable(...) (t2.f_2.A) registers a destination: its route pattern
 * ("item/{itemId}", "edit?itemId={itemId}&type={type}"), its arguments and its content (invoked as
 * a Function4 with (AnimatedContentScope, NavBackStackEntry, composer, changed)). The NavHost finds
 * the destination of a route with find / entry and shows it with show.
 */
public class NavGraphBuilder {
    /** The AnimatedContentScope that destinations' content receives (the stand-in animates nothing). */
    public static final l.i_2 SCOPE = new l.i_2() {
    };

    public final String startDestination;
    private final ArrayList<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** Runs the NavHost's builder block (a Function1 on this builder) and returns the builder. */
    public static NavGraphBuilder build(String startDestination, kotlin.jvm.functions.Function1<Object, ?> builder) {
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        return graph;
    }

    /** A registered destination. */
    public static final class Destination {
        public final String route;
        public final List<NamedNavArgument> arguments;
        public final Object content;

        Destination(String route, List<NamedNavArgument> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }

        private NamedNavArgument argument(String name) {
            for (NamedNavArgument argument : arguments) {
                if (argument.name.equals(name)) {
                    return argument;
                }
            }
            return null;
        }

        /** The arguments a route's text gives this destination, or null if the route is not this one's. */
        public Map<String, String> match(String actual) {
            if (actual == null) {
                return null;
            }
            String patternPath = route;
            String patternQuery = null;
            int q = route.indexOf('?');
            if (q >= 0) {
                patternPath = route.substring(0, q);
                patternQuery = route.substring(q + 1);
            }
            String actualPath = actual;
            String actualQuery = null;
            int aq = actual.indexOf('?');
            if (aq >= 0) {
                actualPath = actual.substring(0, aq);
                actualQuery = actual.substring(aq + 1);
            }
            String[] patternParts = patternPath.split("/", -1);
            String[] actualParts = actualPath.split("/", -1);
            if (patternParts.length != actualParts.length) {
                return null;
            }
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < patternParts.length; i++) {
                String part = patternParts[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    if (actualParts[i].isEmpty()) {
                        return null;
                    }
                    values.put(part.substring(1, part.length() - 1), android.net.Uri.decode(actualParts[i]));
                } else if (!part.equals(actualParts[i])) {
                    return null;
                }
            }
            if (patternQuery != null) {
                LinkedHashMap<String, String> given = new LinkedHashMap<>();
                if (actualQuery != null) {
                    for (String pair : actualQuery.split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            given.put(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                        }
                    }
                }
                for (String pair : patternQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq <= 0) {
                        continue;
                    }
                    String key = pair.substring(0, eq);
                    String value = pair.substring(eq + 1);
                    if (value.startsWith("{") && value.endsWith("}") && given.containsKey(key)) {
                        values.put(value.substring(1, value.length() - 1), given.get(key));
                    }
                }
            } else if (actualQuery != null) {
                return null;
            }
            return values;
        }

        /** The arguments bundle of a route: each declared argument parsed by its type, or its default. */
        public Bundle arguments(Map<String, String> values) {
            Bundle bundle = new Bundle();
            for (NamedNavArgument argument : arguments) {
                put(bundle, argument.name, argument.parse(values.get(argument.name)));
            }
            for (Map.Entry<String, String> value : values.entrySet()) {
                if (argument(value.getKey()) == null) {
                    bundle.putString(value.getKey(), value.getValue());
                }
            }
            return bundle;
        }

        private static void put(Bundle bundle, String key, Object value) {
            if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value != null) {
                bundle.putString(key, value.toString());
            } else if (bundle.containsKey(key)) {
                bundle.remove(key);
            }
        }
    }

    /** composable: registers a destination (arguments null: none). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composable(String route, List arguments, Object content) {
        destinations.add(new Destination(route, arguments == null ? Collections.emptyList() : new ArrayList<NamedNavArgument>(arguments), content));
    }

    public List<Destination> getDestinations() {
        return Collections.unmodifiableList(destinations);
    }

    /** The destination whose pattern matches a route (its pattern itself matches too), or null. */
    public Destination find(String route) {
        for (Destination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        for (Destination destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }

    /** The back stack entry of a route: its destination's pattern and the arguments read from it; null if none matches. */
    public k_2 entry(String route) {
        Destination destination = find(route);
        if (destination == null) {
            return null;
        }
        Map<String, String> values = destination.route.equals(route) ? new LinkedHashMap<>() : destination.match(route);
        return new k_2(destination.route, route, destination.arguments(values));
    }

    /**
     * Shows the destination of the controller's top route (the start destination when the back
     * stack is empty): runs its content with (SCOPE, entry, composer, 0). Returns false if no
     * destination matches.
     */
    @SuppressWarnings("rawtypes")
    public boolean show(NavController controller, Object composer) {
        String route = controller != null ? controller.getCurrentRoute() : null;
        if (controller != null) {
            controller.shown(this);
        }
        if (route == null) {
            route = startDestination;
        }
        k_2 entry = entry(route);
        if (entry == null) {
            return false;
        }
        Destination destination = find(route);
        // Each route has a group of its own, so a destination never sees another one's
        // remembered values (the real NavHost keys each back stack entry).
        ((O.q_2) composer).V(route.hashCode());
        // Each back stack entry owns its view models (as NavBackStackEntry does), with the entry's
        // arguments as their SavedStateHandle's defaults; they go when the entry leaves the stack.
        EntryOwner owner = controller == null ? null : controller.entryOwner(route, entry.b(), (O.q_2) composer);
        if (owner == null) {
            ((kotlin.jvm.functions.Function4) destination.content).invoke(SCOPE, entry, composer, 0);
        } else {
            ((O.q_2) composer).provide(new O.q0_2[]{J1.b_2.a.a(owner)},
                    () -> ((kotlin.jvm.functions.Function4) destination.content).invoke(SCOPE, entry, composer, 0));
        }
        ((O.q_2) composer).r(false);
        return true;
    }

    /** The view model owner of one back stack entry: its own store, the activity's saved state. */
    public static final class EntryOwner implements androidx.lifecycle.ViewModelStoreOwner,
            androidx.lifecycle.HasDefaultViewModelProviderFactory {
        private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        private final androidx.lifecycle.HasDefaultViewModelProviderFactory activity;
        private final Bundle arguments;

        EntryOwner(androidx.lifecycle.HasDefaultViewModelProviderFactory activity, Bundle arguments) {
            this.activity = activity;
            this.arguments = arguments;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return activity.getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            androidx.lifecycle.viewmodel.MutableCreationExtras extras =
                    new androidx.lifecycle.viewmodel.MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
            extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
            if (arguments != null) {
                extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
            }
            return extras;
        }

        void clear() {
            store.clear();
        }
    }
}
