package json

import org.json.JSONObject

/**
 * The string under [name], or null when the key is missing or holds JSON null (where optString
 * would give "" or "null").
 */
fun JSONObject.optStringOrNull(name: String): String? =
    if (isNull(name)) null else optString(name)
