package E4;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement under its minified name. The real one is a
 * sealed class, so this wraps one: its text, equality and hash are the real element's. Subclasses:
 * x_2 JsonObject, e_2 JsonArray, C_2 JsonPrimitive (wrap picks the one for a real element).
 */
public class m_2 {
    /** The real element. */
    public final JsonElement real;

    public m_2(JsonElement real) {
        this.real = real;
    }

    /** The real element seen under its minified name: JsonObject x_2, JsonArray e_2, JsonPrimitive C_2. */
    public static m_2 wrap(JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            return new x_2((kotlinx.serialization.json.JsonObject) real);
        }
        if (real instanceof kotlinx.serialization.json.JsonArray) {
            return new e_2((kotlinx.serialization.json.JsonArray) real);
        }
        if (real instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new C_2((kotlinx.serialization.json.JsonPrimitive) real);
        }
        return new m_2(real);
    }

    /** An element given as the real JsonElement or under the minified name, seen as E4.m_2. */
    public static m_2 of(Object element) {
        if (element instanceof m_2) {
            return (m_2) element;
        }
        return wrap((JsonElement) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 ? ((m_2) other).real.equals(real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
