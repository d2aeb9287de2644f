package app.book.store;

import app.ai2.ProgressState;

/**
 * The AI and photo-processing part of the item editor's state: the recognition's progress and
 * result, the photo being enhanced or cropped (processingImage) with that work's progress, the
 * processed photo offered for comparison, the error to show and whether to offer the AI settings.
 */
public final class AiModelInfo {
    public final ProgressState progress;
    /** The recognition of the photos; null while there is none. */
    public final app.ai2.AiRecognition result;
    public final app.collection.ImageType processingImage;
    public final ProgressState processingProgress;
    /** The processed photo offered for comparison with the original, or null while there is none. */
    public final AiComparison processed;
    public final String errorMessage;
    public final boolean showSettingsPrompt;

    public AiModelInfo(ProgressState progress, Object result, Object processingImage, Object processingProgress, AiComparison processed, String errorMessage, boolean showSettingsPrompt) {
        this.progress = progress;
        this.result = (app.ai2.AiRecognition) result;
        this.processingImage = (app.collection.ImageType) processingImage;
        this.processingProgress = (ProgressState) processingProgress;
        this.processed = processed;
        this.errorMessage = errorMessage;
        this.showSettingsPrompt = showSettingsPrompt;
    }

    /**
     * copy with defaults: bit i of keep (1 for the first value up to 64 for the last) keeps the
     * source's value instead of the argument. For example, 83 (1|2|16|64) replaces
     * processingImage, processingProgress and errorMessage and keeps the rest.
     */
    public static AiModelInfo copyWith(AiModelInfo source, ProgressState progress, Object value1, Object value2, Object value3, AiComparison processed, String errorMessage, boolean flag, int keep) {
        return new AiModelInfo(
                (keep & 1) != 0 ? source.progress : progress,
                (keep & 2) != 0 ? source.result : value1,
                (keep & 4) != 0 ? source.processingImage : value2,
                (keep & 8) != 0 ? source.processingProgress : value3,
                (keep & 16) != 0 ? source.processed : processed,
                (keep & 32) != 0 ? source.errorMessage : errorMessage,
                (keep & 64) != 0 ? source.showSettingsPrompt : flag);
    }

    /** copy with defaults under the name other callers use: the same as copyWith. */
    public static AiModelInfo copy(AiModelInfo source, ProgressState progress, Object value1, Object value2, Object value3, AiComparison processed, String errorMessage, boolean flag, int keep) {
        return copyWith(source, progress, value1, value2, value3, processed, errorMessage, flag, keep);
    }
}
