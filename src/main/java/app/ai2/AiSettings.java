/*
 * Immutable bundle of the AI settings: a base URL, an id and a name for each of the recognition
 * and rates models, and a prompt for each. All seven values are required non-null strings.
 * Equality, hashing and the text form cover all seven in the same order.
 */
package app.ai2;

import app.helpers.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AiSettings {
    public final String baseUrl;
    public final String recognitionModelId;
    public final String recognitionModelName;
    public final String ratesModelId;
    public final String ratesModelName;
    public final String recognitionPrompt;
    public final String ratesPrompt;

    /**
     * Every argument is checked before any field is set, so a null anywhere makes construction
     * throw and no partly built instance exists.
     */
    public AiSettings(String baseUrl, String recognitionModelId, String recognitionModelName, String ratesModelId, String ratesModelName, String recognitionPrompt, String ratesPrompt) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(recognitionModelId, "recognitionModelId");
        Intrinsics.checkNotNullParameter(recognitionModelName, "recognitionModelName");
        Intrinsics.checkNotNullParameter(ratesModelId, "ratesModelId");
        Intrinsics.checkNotNullParameter(ratesModelName, "ratesModelName");
        Intrinsics.checkNotNullParameter(recognitionPrompt, "recognitionPrompt");
        Intrinsics.checkNotNullParameter(ratesPrompt, "ratesPrompt");
        this.baseUrl = baseUrl;
        this.recognitionModelId = recognitionModelId;
        this.recognitionModelName = recognitionModelName;
        this.ratesModelId = ratesModelId;
        this.ratesModelName = ratesModelName;
        this.recognitionPrompt = recognitionPrompt;
        this.ratesPrompt = ratesPrompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSettings)) {
            return false;
        }
        AiSettings aiSettings = (AiSettings) obj;
        return Intrinsics.areEqual(this.baseUrl, aiSettings.baseUrl) && Intrinsics.areEqual(this.recognitionModelId, aiSettings.recognitionModelId) && Intrinsics.areEqual(this.recognitionModelName, aiSettings.recognitionModelName) && Intrinsics.areEqual(this.ratesModelId, aiSettings.ratesModelId) && Intrinsics.areEqual(this.ratesModelName, aiSettings.ratesModelName) && Intrinsics.areEqual(this.recognitionPrompt, aiSettings.recognitionPrompt) && Intrinsics.areEqual(this.ratesPrompt, aiSettings.ratesPrompt);
    }

    /**
     * Starts from baseUrl's hash times 31 and folds in the five middle fields in declaration order
     * through ErrorUtils.mix with a factor of 31. It then adds ratesPrompt's hash unmultiplied, so
     * reordering these calls changes the resulting values.
     */
    @Override
    public final int hashCode() {
        return this.ratesPrompt.hashCode() + ErrorUtils.mix(ErrorUtils.mix(ErrorUtils.mix(ErrorUtils.mix(ErrorUtils.mix(this.baseUrl.hashCode() * 31, 31, this.recognitionModelId), 31, this.recognitionModelName), 31, this.ratesModelId), 31, this.ratesModelName), 31, this.recognitionPrompt);
    }

    @Override
    public final String toString() {
        // ratesPrompt and the closing parenthesis go to ErrorUtils.appendToString to finish the
        // text begun in the builder; both prompts are printed in full.
        return ErrorUtils.appendToString(new StringBuilder("AiSettings(baseUrl=").append(this.baseUrl).append(", recognitionModelId=").append(this.recognitionModelId).append(", recognitionModelName=").append(this.recognitionModelName).append(", ratesModelId=").append(this.ratesModelId).append(", ratesModelName=").append(this.ratesModelName).append(", recognitionPrompt=").append(this.recognitionPrompt).append(", ratesPrompt="), this.ratesPrompt, ")");
    }
}
