package E4;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementKt: a, jsonUnquotedLiteralDescriptor; c
 * jsonObject, b jsonArray, d jsonPrimitive (each takes the real element or its minified wrapper and
 * throws IllegalArgumentException for another kind, as the real getters do).
 */
public final class n_2 {
    private n_2() {
    }

    public static final D4.z_2 a = new D4.z_2(
            kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    /** jsonObject */
    public static x_2 c(Object element) {
        m_2 wrapped = m_2.of(element);
        if (wrapped instanceof x_2) {
            return (x_2) wrapped;
        }
        throw new IllegalArgumentException("Element " + kind(wrapped) + " is not a JsonObject");
    }

    /** jsonArray */
    public static e_2 b(Object element) {
        m_2 wrapped = m_2.of(element);
        if (wrapped instanceof e_2) {
            return (e_2) wrapped;
        }
        throw new IllegalArgumentException("Element " + kind(wrapped) + " is not a JsonArray");
    }

    /** jsonPrimitive */
    public static C_2 d(Object element) {
        m_2 wrapped = m_2.of(element);
        if (wrapped instanceof C_2) {
            return (C_2) wrapped;
        }
        throw new IllegalArgumentException("Element " + kind(wrapped) + " is not a JsonPrimitive");
    }

    private static String kind(m_2 element) {
        return element == null ? "null" : element.real.getClass().getName();
    }
}
