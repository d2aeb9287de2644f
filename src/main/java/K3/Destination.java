package K3;

/** The top-level destinations of the app, each with its route in the NavHost (AppNavGraph). */
public enum Destination {
    COLLECTION("collection"),
    COUNTRIES("countries"),
    STATS("stats"),
    SETTINGS("settings");

    public final String route;

    Destination(String route) {
        this.route = route;
    }
}
