package E3;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for an R8-merged library lambda (Function0) under its minified name: selectors 6 to 10
 * are JsonElementSerializer's descriptor factories, giving the descriptor of JsonPrimitive,
 * JsonNull, JsonLiteral, JsonObject and JsonArray (the real JsonElement descriptor's elements, in
 * that order).
 */
public final class d_2 implements f4.a_2 {
    private final int selector;

    public d_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object c() {
        if (selector < 6 || selector > 10) {
            throw new IllegalStateException("unknown selector " + selector);
        }
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(selector - 6);
    }
}
