/*
 * Decides from a model id and its advertised flags which ModelCapability values a model has, and
 * which ApiStyle request format it uses. All matching is case-insensitive, lowering with
 * Locale.ROOT so the results do not depend on the device language.
 */
package app.ai2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ModelCapabilities {
    public static final Set visionModelIds = SetsKt.setOf(new String[]{"qwen3.6-plus", "qwen3.5-plus", "kimi-k3", "kimi-k2.6",
            "minimax-m3", "deepseek-v4-flash-vision-exp", "glm-5.3-flash"});
    public static final List claudePrefixes = CollectionsKt.listOf("claude-");
    public static final Set noVisionModels = SetsKt.setOf(new String[]{"glm-5", "glm-5.1", "glm-5.2", "glm-5.3", "deepseek-v4-pro",
            "deepseek-v4-flash"});
    public static final List excludedSuffixes = CollectionsKt.listOf(new String[]{"-codex", "-code"});
    public static final List visionKeywords = CollectionsKt.listOf(new String[]{"vision", "image_input", "imageinput", "multimodal",
            "image-to-text"});

    public static Set capabilities(String modelId, Collection rawFlags) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(rawFlags, "rawFlags");
        String lowerId = modelId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
        Iterable iterable = (Iterable) rawFlags;
        ArrayList<String> flags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String flag : (Iterable<String>) iterable) {
            String lowerFlag = flag.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerFlag, "toLowerCase(...)");
            flags.add(lowerFlag);
        }
        // Every model gets TEXT_INPUT and STRUCTURED_OUTPUT. The checks below only decide whether
        // VISION is added.
        Set set = SetsKt.mutableSetOf(new ModelCapability[]{ModelCapability.TEXT_INPUT, ModelCapability.STRUCTURED_OUTPUT});
        // Any flag mentioning a vision keyword grants vision
        if (!flags.isEmpty()) {
            for (String flag : flags) {
                for (String keyword : (List<String>) visionKeywords) {
                    if (StringsKt.contains(flag, keyword, false)) {
                        set.add(ModelCapability.VISION);
                        return set;
                    }
                }
            }
        }
        // This is an exact match: "GLM-5" is excluded after lowering, but "glm-5-x" is not.
        if (noVisionModels.contains(lowerId)) {
            return set;
        }
        // This is a substring test, so "-code" also catches every id containing "-codex", and an
        // id such as "foo-coder" loses VISION too.
        for (String suffix : (List<String>) excludedSuffixes) {
            if (StringsKt.contains(lowerId, suffix, false)) {
                return set;
            }
        }
        // Any id not excluded above gets VISION by default, so an unknown new model is treated as
        // image-capable.
        set.add(ModelCapability.VISION);
        return set;
    }

    public static ApiStyle apiStyle(String modelId) {
        // modelId is lowered without a null check, so a null id throws here.
        String lowerId = modelId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
        // Returns MESSAGES when the id starts with "anthropic/" or contains "claude" anywhere, and
        // CHAT_COMPLETIONS otherwise. Because the id is lowered first, "Claude-X" also counts.
        return !StringsKt.startsWith(lowerId, "anthropic/", false) && !StringsKt.contains(lowerId, "claude", false)
                ? ApiStyle.CHAT_COMPLETIONS
                : ApiStyle.MESSAGES;
    }
}
