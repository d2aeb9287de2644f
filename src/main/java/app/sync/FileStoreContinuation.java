package app.sync;

import app.ai.PipelineStage;

/**
 * Re-enters outerFileStore.emit with a null argument and this object. Only result and label are
 * saved.
 */
public final class FileStoreContinuation extends Y3.c_2 {
    public final PipelineStage outerFileStore;

    public FileStoreContinuation(PipelineStage stage, W3.d_2 completion) {
        super(completion);
        outerFileStore = stage;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outerFileStore.emit(null, this);
    }
}
