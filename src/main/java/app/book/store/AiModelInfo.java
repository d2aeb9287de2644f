package app.book.store;

import app.ai2.ProgressState;

/**
 * The AI part of the item editor's state. Written for the build with only what LambdaDispatcher
 * uses: seven values, known by their place in copyWith, and copyWith itself. Names and types that
 * no caller here shows are left neutral (valueN, flag, Object); the whole class, with the fields
 * other files read (recognition, processingImage, showSettingsPrompt, ...), is still to be written.
 */
public final class AiModelInfo {
    public final ProgressState progress;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /** The processed photo offered for comparison with the original, or null while there is none. */
    public final AiComparison processed;
    public final String errorMessage;
    public final boolean flag;
    /** The recognition of the photos, held as the first value; null while there is none. */
    public final app.ai2.AiRecognition result;

    public AiModelInfo(ProgressState progress, Object value1, Object value2, Object value3, AiComparison processed, String errorMessage, boolean flag) {
        this.progress = progress;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.processed = processed;
        this.errorMessage = errorMessage;
        this.flag = flag;
        this.result = value1 instanceof app.ai2.AiRecognition ? (app.ai2.AiRecognition) value1 : null;
    }

    /**
     * copy with defaults: bit i of keep (1 for the first value up to 64 for the last) keeps the
     * source's value instead of the argument. For example, 83 (1|2|16|64) replaces value2,
     * value3 and errorMessage and keeps the rest.
     */
    public static AiModelInfo copyWith(AiModelInfo source, ProgressState progress, Object value1, Object value2, Object value3, AiComparison processed, String errorMessage, boolean flag, int keep) {
        return new AiModelInfo(
                (keep & 1) != 0 ? source.progress : progress,
                (keep & 2) != 0 ? source.value1 : value1,
                (keep & 4) != 0 ? source.value2 : value2,
                (keep & 8) != 0 ? source.value3 : value3,
                (keep & 16) != 0 ? source.processed : processed,
                (keep & 32) != 0 ? source.errorMessage : errorMessage,
                (keep & 64) != 0 ? source.flag : flag);
    }

    /** copy with defaults under the name other callers use: the same as copyWith. */
    public static AiModelInfo copy(AiModelInfo source, ProgressState progress, Object value1, Object value2, Object value3, AiComparison processed, String errorMessage, boolean flag, int keep) {
        return copyWith(source, progress, value1, value2, value3, processed, errorMessage, flag, keep);
    }
}
