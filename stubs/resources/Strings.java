package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id). */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, runtime.UiComposer composer) {
        // Throws unless composer is O.q_2
        return ((O.q_2) composer).getContext().getResources().getString(id);
    }
}
