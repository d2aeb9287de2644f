package N1;

/** Stand-in for androidx.navigation.NavOptionsBuilder under its minified name. */
public class H extends NavOptionsBuilder {
    public H() {
    }
}
