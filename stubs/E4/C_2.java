package E4;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitive under its minified name: wraps the real
 * primitive (JsonNull included); c = content, e = isString.
 */
public final class C_2 extends m_2 {
    public C_2(JsonPrimitive real) {
        super(real);
    }

    /** getContent */
    public String c() {
        return ((JsonPrimitive) real).getContent();
    }

    /** isString */
    public boolean e() {
        return ((JsonPrimitive) real).isString();
    }
}
