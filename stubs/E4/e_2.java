package E4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.JsonArray: wraps the real array (JsonElement is sealed).
 * content holds the elements as given (builder values or elements); toJson gives the real array;
 * iterating gives the elements seen as E4.m_2.
 */
public final class e_2 extends m_2 implements Iterable<m_2> {
    public final List<?> content;

    public e_2(List<?> content) {
        super(toReal(content));
        this.content = content;
    }

    public e_2(JsonArray real) {
        super(real);
        this.content = real;
    }

    private static JsonArray toReal(List<?> content) {
        List<JsonElement> elements = new ArrayList<>();
        for (Object element : content) {
            elements.add(y_2.element(element));
        }
        return new JsonArray(elements);
    }

    public JsonArray toJson() {
        return (JsonArray) real;
    }

    /** The elements seen as E4.m_2. */
    public List<m_2> elements() {
        List<m_2> elements = new ArrayList<>();
        for (JsonElement element : (JsonArray) real) {
            elements.add(m_2.wrap(element));
        }
        return elements;
    }

    public int size() {
        return ((JsonArray) real).size();
    }

    @Override
    public Iterator<m_2> iterator() {
        return elements().iterator();
    }
}
