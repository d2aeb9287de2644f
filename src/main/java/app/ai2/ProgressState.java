package app.ai2;

/**
 * Stage of an AI request, shown while it runs. Written for the build: only the stages that the
 * code names (PhotoAnalyzer, LambdaDispatcher) are here.
 */
public enum ProgressState {
    PREPARING,
    UPLOADING,
    ANALYZING
}
