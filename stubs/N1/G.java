package N1;

/** Stand-in for androidx.navigation.NavOptions under its minified name (what NavOptions.Builder builds). */
public class G extends NavOptions {
    public G(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive,
            boolean popUpToSaveState) {
        super(singleTop, restoreState, popUpToId, popUpToRoute, popUpToInclusive, popUpToSaveState);
    }
}
