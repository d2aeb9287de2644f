/*
 * Writes an image's JPEG bytes as Base64 into the JsonObjectBuilder that invoke receives, then
 * returns Unit. The layout depends on which constructor built the instance: the (image, client)
 * constructor sets kind 1 and the (client, image) constructor sets kind 0. The client reference is
 * only null-checked and takes no other part.
 */
package app.ai2;

import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ImageContentBuilder implements Function1 {
    public final int kind;
    public final OpenCodeClient provider;
    public final AiImageInput image;

    public ImageContentBuilder(AiImageInput aiImageInput, OpenCodeClient openCodeClient) {
        this.kind = 1;
        this.image = aiImageInput;
        this.provider = openCodeClient;
    }

    public ImageContentBuilder(OpenCodeClient openCodeClient, AiImageInput aiImageInput) {
        this.kind = 0;
        this.provider = openCodeClient;
        this.image = aiImageInput;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        switch (this.kind) {
            case 0: {
                // Data-URL form of the image
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                this.provider.getClass();
                this.image.getClass();
                // Flag 2 is Base64.NO_WRAP, which keeps the encoded text on one line as a data URL
                // needs. Every 3 bytes become 4 characters, so a 30,000-byte JPEG becomes 40,000
                // characters after the prefix.
                String encodeToString = Base64.encodeToString(this.image.bytes, 2);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                JsonElementBuildersKt.put(jsonObjectBuilder, "url", "data:image/jpeg;base64," + encodeToString);
                return Unit.INSTANCE;
            }
            default: {
                // Base64 source form with explicit media type
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                // Writes type, media_type and the bare Base64 data as three separate keys, with no
                // data: prefix.
                JsonElementBuildersKt.put(jsonObjectBuilder, "type", "base64");
                this.image.getClass();
                JsonElementBuildersKt.put(jsonObjectBuilder, "media_type", "image/jpeg");
                this.provider.getClass();
                String encodeToString = Base64.encodeToString(this.image.bytes, 2);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                JsonElementBuildersKt.put(jsonObjectBuilder, "data", encodeToString);
                return Unit.INSTANCE;
            }
        }
    }
}
