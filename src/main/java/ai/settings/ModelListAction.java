package ai.settings;

import app.ai2.AiSettings;

/**
 * Returns O.d_2.O with O.V_2.o over one settings field chosen by kind: 0 baseUrl, 1
 * recognitionPrompt, any other ratesPrompt.
 */
public final class ModelListAction implements f4.a_2 {
    public final int kind;
    public final AiSettings settings;

    public ModelListAction(AiSettings aiSettings, int kind) {
        this.kind = kind;
        settings = aiSettings;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return O.d_2.O(settings.baseUrl, O.V_2.o);
            case 1:
                return O.d_2.O(settings.recognitionPrompt, O.V_2.o);
            default:
                return O.d_2.O(settings.ratesPrompt, O.V_2.o);
        }
    }
}
