package app.util;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an invented readable name: EMPTY is emptyList(), the same object as T3.u_2.j_3. */
public final class EmptyItems {
    public static final List EMPTY = T3.u_2.j_3;

    private EmptyItems() {
    }
}
