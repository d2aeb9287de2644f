/*
 * Stores every argument of one RecognitionPanel call so that j can replay it with the same flags,
 * progress state, callbacks and modifier.
 */
package screens;

import app.ai2.ProgressState;

import scan.ui.ScanComposables;

/**
 * Restart lambda of ScanComposables.RecognitionPanel: composes the panel again with the same
 * arguments and the changed flags marked forced.
 */
public final class RecognitionCardWrapper implements f4.e_2 {
    public final boolean hasImage;
    public final boolean hasAiReady;
    public final ProgressState progressState;
    public final f4.a_2 onRecognize;
    public final f4.a_2 onCancel;
    public final a0.q_2 modifier;
    /**
     * These are the original call's flags. j passes changed | 1 through O.d_2.Z, so 0 becomes 1.
     */
    public final int changed;

    public RecognitionCardWrapper(boolean hasImage, boolean hasAiReady, ProgressState progressState, f4.a_2 onRecognize, f4.a_2 onCancel, a0.q_2 modifier, int changed) {
        this.hasImage = hasImage;
        this.hasAiReady = hasAiReady;
        this.progressState = progressState;
        this.onRecognize = onRecognize;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ScanComposables.RecognitionPanel(hasImage, hasAiReady, progressState, onRecognize, onCancel, modifier, (O.q_2) composer, O.d_2.Z(changed | 1));
        return S3.y_2.a;
    }
}
