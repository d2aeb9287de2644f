package E4;

/** Stand-in for kotlinx.serialization.json.JsonElementKt: a, jsonUnquotedLiteralDescriptor. */
public final class n_2 {
    private n_2() {
    }

    public static final D4.z_2 a = new D4.z_2(
            kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());
}
