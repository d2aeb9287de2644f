package E4;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObjectBuilder (its constructor is internal): b puts
 * an element under a key (element first), a builds the JsonObject (seen as E4.x_2).
 */
public class y_2 {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public y_2() {
    }

    /** put(key, element): the element the key held before, or null. */
    public JsonElement b(Object element, String key) {
        return content.put(key, element(element));
    }

    /** build: the object, seen as E4.x_2. */
    public x_2 a() {
        return new x_2(new JsonObject(content));
    }

    /** The real JsonElement for a value of this package's builder types. */
    public static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof m_2) {
            return ((m_2) value).real;
        }
        if (value instanceof r_2) {
            return ((r_2) value).toJson();
        }
        if (value instanceof e_2) {
            return ((e_2) value).toJson();
        }
        if (value instanceof y_2) {
            return ((y_2) value).a().real;
        }
        throw new IllegalArgumentException("Not a JSON element: " + value);
    }
}
