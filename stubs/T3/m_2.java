package T3;

import java.util.List;

/** Stand-in for R8-merged static helpers (kotlin.collections, room CursorUtil, ...). */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List U(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void o0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
