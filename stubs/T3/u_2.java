/*
 * Holds Kotlin's shared empty list.
 */
package T3;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList. */
public final class u_2 {
    public static final List j_3 = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
