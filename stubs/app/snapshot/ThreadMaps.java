/* Stand-in for androidx.compose.runtime.internal's emptyThreadMap, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.snapshot;

public final class ThreadMaps {
    public static final ThreadTable EMPTY = new ThreadTable(0, new long[0], new Object[0]);

    private ThreadMaps() {}
}
