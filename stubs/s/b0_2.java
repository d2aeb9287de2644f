package s;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: v the holders by view (the
 * class's static map), k the system bars' insets. The renderer has no insets: carried only.
 */
public final class b0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final b0_2 INSTANCE = new b0_2();

    /** systemBars */
    public final Object k = "systemBars";

    private b0_2() {
    }
}
