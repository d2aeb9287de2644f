package recognition;

import com.albevex.money.R;

/**
 * A button of the AI settings prompt (ScanComposables.SettingsPrompt): kind 0 is the confirm
 * button, which opens the settings, any other kind the dismiss button. A tap runs callback.
 */
public final class CallbackWrapper implements f4.e_2 {
    public final f4.a_2 callback;
    public final int kind;

    public CallbackWrapper(f4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        O.q_2 composer = (O.q_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            int labelRes = kind == 0 ? R.string.recognition_open_settings : R.string.action_cancel;
            f4.e_2 label = (labelComposer, labelChanged) -> {
                O.q_2 c = (O.q_2) labelComposer;
                J.y4_2.b(T3.m_2.m0(labelRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (H0.J_2) null, c, 0, 0, 131070);
                return S3.y_2.a;
            };
            J.y2_2.l(callback, null, false, null, null, null, null, null, null, new W.a_2(label, true, kind), composer, 0, 510);
        }
        return S3.y_2.a;
    }
}
