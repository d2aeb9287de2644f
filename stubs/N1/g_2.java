package N1;

/**
 * Stand-in (renderer: navigation) for androidx.navigation.NavArgumentBuilder under its minified
 * name: a, the NavArgument.Builder that navArgument's builder block sets.
 */
public final class g_2 {
    public final E.M_2 a = new E.M_2();
}
