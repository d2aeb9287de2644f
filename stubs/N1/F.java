package N1;

/**
 * Stand-in for androidx.navigation.NavOptions.Builder: a singleTop, b restoreState, c popUpToId, d
 * popUpToRoute, e popUpToInclusive, f popUpToSaveState; a() builds.
 */
public class F {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;

    public G a() {
        return new G(a, b, c == -1 ? 0 : c, d, e, f);
    }
}
