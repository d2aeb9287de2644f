@file:JvmName("JsonBodyBuildersKt")

package app.ui.components

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

// Request-body helpers on the JSON object builder (E4.y_2), as the Kotlin callers (OpenCodeClient)
// use them. putOptionalString and putMaxTokens are ComponentsKt.putString / putMaxTokens; the
// nested builders hand the real kotlinx builders to their blocks (ImageContentBuilder and
// UserMessageBuilder cast to them).

/** Puts a string under key; a null value is written as JSON null. */
fun E4.y_2.putOptionalString(key: String, value: String?) {
    ComponentsKt.putString(this, key, value)
}

/** Puts "max_tokens": 4096. */
fun E4.y_2.putMaxTokens() {
    ComponentsKt.putMaxTokens(this)
}

/** Puts the "messages" array that content fills. */
fun E4.y_2.putMessages(content: (JsonArrayBuilder) -> Any?) {
    b(buildJsonArray { content(this) }, "messages")
}

/** Puts under name the object that body fills. */
fun E4.y_2.putNested(name: String, body: (JsonObjectBuilder) -> Any?) {
    b(buildJsonObject { body(this) }, name)
}
