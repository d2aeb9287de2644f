package recognition;

import app.ai2.ProgressState;
import app.book.store.SharedComposables;

import com.albevex.money.R;

/**
 * Content of the AI recognition card (ScanComposables.RecognitionPanel): the card's title, then
 * either the running request's stage with a cancel button, or the recognise button. The button
 * needs a photo; without a ready AI setup onRecognize decides what to do (the caller asks to open
 * the settings).
 */
public final class RecognitionCardContent implements f4.f_2 {
    public final boolean hasAiReady;
    public final f4.a_2 onRecognize;
    public final boolean hasImage;
    public final ProgressState progressState;
    public final f4.a_2 onCancel;

    public RecognitionCardContent(boolean hasAiReady, f4.a_2 onRecognize, boolean hasImage, ProgressState progressState, f4.a_2 onCancel) {
        this.hasAiReady = hasAiReady;
        this.onRecognize = onRecognize;
        this.hasImage = hasImage;
        this.progressState = progressState;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object scope, Object obj, Object changed) {
        O.q_2 composer = (O.q_2) obj;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        SharedComposables.topBarLambda.j(composer, 6);
        if (progressState != null) {
            int stageRes;
            switch (progressState) {
                case PREPARING:
                    stageRes = R.string.recognition_stage_preparing;
                    break;
                case UPLOADING:
                    stageRes = R.string.recognition_stage_uploading;
                    break;
                default:
                    stageRes = R.string.recognition_stage_analyzing;
                    break;
            }
            J.y4_2.b(T3.m_2.m0(stageRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (H0.J_2) null, composer, 0, 0, 131070);
            J.y2_2.l(onCancel, null, false, null, null, null, null, null, null, SharedComposables.bottomBarLambda, composer, 0, 510);
        } else {
            J.y2_2.b(onRecognize, null, hasImage, null, null, null, null, null, null, SharedComposables.contentLambda, composer, 0, 506);
        }
        return S3.y_2.a;
    }
}
