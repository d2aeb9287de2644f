/* Stand-in for kotlin.collections.ArraysKt (R8-merged static holder); only the functions called. */
package T3;

import java.util.List;

public final class k_2 {
    private k_2() {}

    /** filterNotNull. */
    public static List t0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** fill(array, AllEmpty): marks every control byte of a scatter map's metadata empty. */
    public static void r0(long[] array) {
        kotlin.collections.ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }

    /** fill(array, value, from, to). */
    public static void q0(int from, int to, Object value, Object[] array) {
        kotlin.collections.ArraysKt.fill(array, value, from, to);
    }
}
