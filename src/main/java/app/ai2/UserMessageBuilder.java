/*
 * Appends one user message object, {"role": "user", "content": content}, to the JsonArrayBuilder
 * that invoke receives, then returns Unit. The content element is stored as given, so it can be
 * any JsonElement, such as a plain string or an array of parts. Both kind values build the same
 * object; kind only selects which of the two identical branches runs.
 */
package app.ai2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class UserMessageBuilder implements Function1 {
    public final int kind;
    public final JsonElement content;

    public UserMessageBuilder(JsonElement jsonElement, int kind) {
        this.kind = kind;
        this.content = jsonElement;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                // Builds a new object on each call, so invoking twice appends two separate user
                // messages.
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "role", "user");
                jsonObjectBuilder.put("content", this.content);
                JsonObject build = jsonObjectBuilder.build();
                jsonArrayBuilder.add(build);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "role", "user");
                jsonObjectBuilder.put("content", this.content);
                JsonObject build = jsonObjectBuilder.build();
                jsonArrayBuilder.add(build);
                return Unit.INSTANCE;
            }
        }
    }
}
