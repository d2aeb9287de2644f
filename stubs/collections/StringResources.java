package collections;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under another name: T3.m_2.m0. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringOf(int id, runtime.ComposeContext composer) {
        return T3.m_2.m0(id, (O.q_2) composer);
    }
}
