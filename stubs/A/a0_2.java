package A;

/**
 * Stand-in for an R8 synthetic outline class (no library API): data-class hashCode steps and
 * toString endings; only the members the files call.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String l(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String k(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Runs a node's content (content(composer, changed)), then ends the node (composer.end(isNode)). */
    public static void p(int changed, W.a_2 content, O.q_2 composer, boolean isNode) {
        content.j(composer, changed);
        composer.r(isNode);
    }

    /** a + b + c (an outlined string concatenation). */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + first + infix + second (an outlined string concatenation). */
    public static String f(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** a + b (a StringBuilder outline). */
    public static String h(String a, String b) {
        return a + b;
    }
}
