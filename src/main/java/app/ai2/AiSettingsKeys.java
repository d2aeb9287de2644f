/*
 * Defines the preference keys under which the AI settings are stored, and pulls a JSON object out
 * of raw model text. extractJson trims the text and drops a leading code fence. It then cuts from
 * the first opening brace to the last closing brace.
 */
package app.ai2;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AiSettingsKeys {
    /**
     * These strings are the stored key names; renaming one leaves any value saved under the old
     * name unread.
     */
    public static final Preferences.Key<String> baseUrlKey = new Preferences.Key<>("base_url");
    public static final Preferences.Key<String> recognitionModelKey = new Preferences.Key<>("recognition_model");
    public static final Preferences.Key<String> recognitionModelNameKey = new Preferences.Key<>("recognition_model_name");
    public static final Preferences.Key<String> ratesModelKey = new Preferences.Key<>("rates_model");
    public static final Preferences.Key<String> ratesModelNameKey = new Preferences.Key<>("rates_model_name");
    public static final Preferences.Key<String> recognitionPromptKey = new Preferences.Key<>("recognition_prompt");
    public static final Preferences.Key<String> ratesPromptKey = new Preferences.Key<>("rates_prompt");

    // Strips an optional Markdown code fence and returns the outermost {...} block, or null.
    public static String extractJson(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String string = StringsKt.trim(raw).toString();
        if (string.length() == 0) {
            return null;
        }
        if (StringsKt.startsWith(string, "```", false)) {
            // For a reply such as ```json {"a":1} ``` this strips the opening fence with its json
            // tag and the closing fence, then trims, leaving {"a":1}.
            string = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(string, "```json"), "```"), "```")).toString();
        }
        int start = StringsKt.indexOf(string, '{', 0, false);
        int end = StringsKt.lastIndexOf(string, '}', StringsKt.getLastIndex(string), false);
        // Returns null when there is no opening brace, no closing brace, or the last closing brace
        // comes before the first opening one.
        if (start < 0 || end <= start) {
            return null;
        }
        String json = string.substring(start, end + 1);
        Intrinsics.checkNotNullExpressionValue(json, "substring(...)");
        return json;
    }
}
