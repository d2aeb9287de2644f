/*
 * Resumes PipelineStage.emit: invokeSuspend stores the value it is resumed with, sets the sign bit
 * of label and calls emit again with a null first argument and itself.
 */
package app.collection.ui;

import app.ai.PipelineStage;

public final class ItemDetailSuspendContinuation extends Y3.c_2 {
    public int label;
    public Object result;
    public final PipelineStage viewModel;

    public ItemDetailSuspendContinuation(PipelineStage pipelineStage, W3.d_2 continuation) {
        super(continuation);
        this.viewModel = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
