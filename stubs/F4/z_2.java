package F4;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its minified name. */
public final class z_2 {
    private z_2() {
    }

    /** printQuoted: appends the value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
