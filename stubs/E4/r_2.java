package E4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonLiteral (internal in the library): a body and whether
 * it is a string; toJson gives the real primitive.
 */
public final class r_2 {
    public final Object body;
    public final boolean isString;

    public r_2(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }

    public JsonPrimitive toJson() {
        if (isString) {
            return JsonElementKt.JsonPrimitive(String.valueOf(body));
        }
        if (body instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) body);
        }
        if (body instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) body);
        }
        return JsonElementKt.JsonUnquotedLiteral(String.valueOf(body));
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
