package E4;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement under its minified name. The real one is a
 * sealed class, so this wraps one: its text, equality and hash are the real element's.
 */
public class m_2 {
    /** The real element. */
    public final JsonElement real;

    public m_2(JsonElement real) {
        this.real = real;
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
