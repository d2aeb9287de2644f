package E4;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonArray: the elements; toJson gives the real array. */
public final class e_2 {
    public final List<?> content;

    public e_2(List<?> content) {
        this.content = content;
    }

    public JsonArray toJson() {
        List<JsonElement> elements = new ArrayList<>();
        for (Object element : content) {
            elements.add(y_2.element(element));
        }
        return new JsonArray(elements);
    }
}
