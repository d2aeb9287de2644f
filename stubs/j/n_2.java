package j;

/** Stand-in for an R8 outline class: k updates a node's composite key hash (Updater.set of it); c is a data-class hashCode step. */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static void k(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.f0(hash);
        setter.invoke(composer.currentNode(), value);
    }

    /** A data-class hashCode step with a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step with a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step with an object field: (hash + value.hashCode()) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + value */
    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
