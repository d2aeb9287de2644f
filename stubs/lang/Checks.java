package lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name. */
public final class Checks {
    private Checks() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireNotNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
