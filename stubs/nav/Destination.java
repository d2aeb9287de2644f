package nav;

/** Stand-in for androidx.navigation.NavDestination under another name: a destination and its parent graph. */
public class Destination {
    public Destination parent;
}
