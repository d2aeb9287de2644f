package app.util;

/** Stand-in for kotlin.collections.ArraysKt.asList under another name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
