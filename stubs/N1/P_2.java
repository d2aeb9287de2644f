package N1;

/**
 * Stand-in (renderer: navigation) for the NavType instances (androidx.navigation.NavType.Companion)
 * under their minified holder: c LongType, i StringType.
 */
public final class P_2 {
    private P_2() {
    }

    /** LongType: a route's text as a long (an "L" suffix is allowed). */
    public static final J_2 c = new J_2("long") {
        @Override
        public Object parseValue(String value) {
            String text = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return Long.parseLong(text);
        }
    };

    /** StringType: a route's text as it is ("null" is null). */
    public static final J_2 i = new J_2("string") {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }
    };
}
