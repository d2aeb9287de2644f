package E4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject under its minified name: wraps the real
 * object (JsonElement is sealed); j is the content map with every value seen as E4.m_2, get(key)
 * reads it.
 */
public final class x_2 extends m_2 {
    /** content (a raw map, as the minified code reads it) */
    @SuppressWarnings("rawtypes")
    public final Map j;

    public x_2(JsonObject real) {
        super(real);
        LinkedHashMap<String, m_2> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), m_2.wrap(entry.getValue()));
        }
        this.j = content;
    }

    /** get(key): the element under key, or null. */
    public m_2 get(Object key) {
        return (m_2) j.get(key);
    }
}
