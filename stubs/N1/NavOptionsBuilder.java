package N1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder: a the NavOptions.Builder, b launchSingleTop, c
 * restoreState, d popUpToId, e popUpTo saveState (NavigateActions copies it into the builder's f).
 */
public class NavOptionsBuilder {
    public final F a = new F();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    /** build: copies the settings into the builder and builds the options. */
    public NavOptions build() {
        a.a = b;
        a.b = c;
        a.c = d;
        a.d = null;
        a.e = false;
        a.f = e;
        return a.a();
    }
}
