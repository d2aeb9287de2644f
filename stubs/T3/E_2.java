package T3;

import java.util.Set;

/**
 * Stand-in for kotlin.collections.SetsKt under its minified name (an R8-merged static holder); only
 * the members the files call.
 */
public final class E_2 {
    private E_2() {
    }

    /** setOf(vararg): a LinkedHashSet in the given order. */
    public static <T> Set<T> M(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(set, element): a new set with element added. */
    public static <T> Set<T> L(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** minus(set, element): a new set without element. */
    public static <T> Set<T> J(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
