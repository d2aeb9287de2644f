/*
 * Fetches the server's model list and turns it into AiModel entries for the user to choose from.
 * The "models" response is read as JSON, and each object in the list is flattened into feature
 * strings. Those strings, together with the id, decide the capabilities and API style. The id
 * alone decides the recommended and free flags. Free models are dropped, and the rest are ordered
 * for display.
 */
package app.ai2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

class ModelListLoader(private val service: OpenCodeClient) {
    suspend fun load(): List<AiModel> {
        val body = service.buildAndSend(
            "models"
        )
        val payload = SerializersHolder.json.c(body)
        // The list can arrive as a bare array, or as an array under "data" or else "models" in an
        // object. Any other shape throws ValidatedException.
        val list = if (payload is JsonArray) {
            payload
        } else {
            val root = payload as? JsonObject
            if (root != null && root.get("data") is JsonArray) {
                root.get("data")!!.jsonArray
            } else if (root != null && root.get("models") is JsonArray) {
                root.get("models")!!.jsonArray
            } else {
                throw ValidatedException("не удалось прочитать список моделей", null)
            }
        }
        val models = ArrayList<AiModel>()
        for (element in list) {
            val obj = element as? JsonObject
            // item stays null for elements that are not objects and for objects with neither an
            // "id" nor a "name" string, so those entries are skipped without an error.
            var item: AiModel? = null
            if (obj != null) {
                val id = OpenCodeClient.getStringField(E4.x_2(obj), "id") ?: OpenCodeClient.getStringField(E4.x_2(obj), "name")
                if (id != null) {
                    val features = ArrayList<String>()
                    // Only these keys add features. A primitive adds its content, and an array
                    // adds each primitive inside it. An object adds each key plus that key's
                    // primitive or array contents. For example, "modalities": {"input": ["text",
                    // "image"]} adds "input", "text" and "image". Anything nested deeper is
                    // ignored.
                    for (key in listOf(
                        "capabilities",
                        "modalities",
                        "input_modalities",
                        "output_modalities",
                        "supported_endpoints",
                        "features",
                        "type",
                        "architecture"
                    )) {
                        when (val value = obj.get(key)) {
                            is JsonPrimitive -> {
                                features.add(value.content)
                            }

                            is JsonArray -> {
                                for (element2 in value) {
                                    if (element2 is JsonPrimitive) features.add(element2.content)
                                }
                            }

                            is JsonObject -> {
                                for (entry in value.entries) {
                                    val name = entry.key
                                    val entryValue = entry.value
                                    features.add(name)
                                    if (entryValue is JsonPrimitive) features.add(entryValue.content)
                                    if (entryValue is JsonArray) {
                                        for (element3 in entryValue) {
                                            if (element3 is JsonPrimitive) {
                                                features.add(element3.content)
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                // A missing key gives null and ends up here, so the loop moves on
                                // to the next key.
                                continue
                            }
                        }
                    }
                    val capabilities = ModelCapabilities.capabilities(id, features)
                    // A model is recommended when its id is listed or begins with a listed prefix
                    val lowerId = id.lowercase()
                    val recommended = ModelCapabilities.visionModelIds.contains(lowerId) ||
                        (ModelCapabilities.claudePrefixes as List<String>).any { lowerId.startsWith(it) }
                    // Free models are marked unavailable and filtered out below
                    val lowerIdForFree = id.lowercase()
                    // The check runs on the lowercased id. Only a "-free" suffix or the exact id
                    // "big-pickle" counts as free: "Foo-FREE" is free, but "free-foo" is not.
                    val free = lowerIdForFree.endsWith("-free") || lowerIdForFree == "big-pickle"
                    // The display name falls back from "display_name" to "name" to the id. The
                    // provider falls back from "provider" to "owned_by" to an empty string. The
                    // last argument is the availability flag.
                    item = AiModel(
                        id,
                        OpenCodeClient.getStringField(E4.x_2(obj), "display_name")
                            ?: OpenCodeClient.getStringField(E4.x_2(obj), "name")
                            ?: id,
                        OpenCodeClient.getStringField(E4.x_2(obj), "provider")
                            ?: OpenCodeClient.getStringField(E4.x_2(obj), "owned_by")
                            ?: "",
                        capabilities,
                        ModelCapabilities.apiStyle(id),
                        recommended,
                        !free
                    )
                }
            }
            if (item != null) {
                models.add(item)
            }
        }
        // Models with visionVerified set come first, then models are ordered by display name
        // ignoring case, and finally by id with case counted. For example, A (verified, "Zeta"), B
        // (not verified, "alpha") and C (verified, "beta") come out as C, A, B.
        return models.filter({ it.available }).sortedWith(
            Comparator { o1, o2 ->
                val group1 = if (o1.visionVerified) 0 else 1
                val group2 = if (o2.visionVerified) 0 else 1
                var result = group1.compareTo(group2)
                if (result == 0) {
                    result = o1.displayName.lowercase().compareTo(o2.displayName.lowercase())
                }
                if (result == 0) {
                    o1.id.compareTo(o2.id)
                } else {
                    result
                }
            }
        )
    }
}
