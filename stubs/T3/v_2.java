package T3;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap: j is the real EmptyMap instance. */
public final class v_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
