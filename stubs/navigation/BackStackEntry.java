package navigation;

/**
 * Stand-in (renderer: navigation) for androidx.navigation.NavBackStackEntry under a readable name;
 * N1.k_2 (the entry the NavHost stand-in passes to a destination) implements it.
 */
public interface BackStackEntry {
}
