package T3;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet: j is the real EmptySet instance. */
public final class w_2 {
    public static final Set j = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
