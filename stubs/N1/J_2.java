package N1;

/**
 * Stand-in (renderer: navigation) for androidx.navigation.NavType under its minified name: an
 * argument type, by name, that turns a route's text into the argument's value.
 */
public abstract class J_2 {
    public final String name;

    protected J_2(String name) {
        this.name = name;
    }

    /** parseValue: the value that a route's text stands for. */
    public abstract Object parseValue(String value);

    @Override
    public String toString() {
        return name;
    }
}
