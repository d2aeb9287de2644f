package g4;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        k_2.f(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        k_2.e(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void f(Object value, String name) {
        k_2.f(value, name);
    }
}
