/*
 * Captures an AiSettings, an AiSettingsUiState and eleven callbacks once, then forwards them
 * unchanged to ReceiptScreens.ApiSettingsContent each time j is called, together with the composer
 * and two adjusted flag ints. The changed argument passed to j is unboxed but not used; the flags
 * come from the values stored at construction.
 */
package ai.settings;

import app.ai2.AiSettings;
import app.engine.ReceiptScreens;

public final class AiSettingsScreen implements f4.e_2 {
    public final AiSettings settings;
    public final AiSettingsUiState uiState;
    public final f4.c_2 onTokenChange;
    public final f4.a_2 onSaveToken;
    public final f4.a_2 onClearToken;
    public final f4.a_2 onRefreshModels;
    public final f4.c_2 onBaseUrlChange;
    public final f4.c_2 onRecognitionModelChange;
    public final f4.c_2 onRatesModelChange;
    public final f4.c_2 onRecognitionPromptChange;
    public final f4.a_2 onSavePrompts;
    public final f4.a_2 onResetPrompts;
    public final f4.c_2 onRatesPromptChange;
    public final int changed;
    public final int defaults;

    /**
     * onTransactionModelChange and onTransactionPromptChange are stored as
     * onRecognitionModelChange and onRecognitionPromptChange, and changed1 becomes defaults. Many
     * callbacks share the types f4.c_2 and f4.a_2, so swapping two of them here or at the call
     * site still compiles but wires the wrong handler.
     */
    public AiSettingsScreen(
            AiSettings aiSettings,
            AiSettingsUiState aiSettingsUiState,
            f4.c_2 onTokenChange,
            f4.a_2 onSaveToken,
            f4.a_2 onClearToken,
            f4.a_2 onRefreshModels,
            f4.c_2 onBaseUrlChange,
            f4.c_2 onTransactionModelChange,
            f4.c_2 onRatesModelChange,
            f4.c_2 onTransactionPromptChange,
            f4.a_2 onSavePrompts,
            f4.a_2 onResetPrompts,
            f4.c_2 onRatesPromptChange,
            int changed,
            int changed1) {
        this.settings = aiSettings;
        this.uiState = aiSettingsUiState;
        this.onTokenChange = onTokenChange;
        this.onSaveToken = onSaveToken;
        this.onClearToken = onClearToken;
        this.onRefreshModels = onRefreshModels;
        this.onBaseUrlChange = onBaseUrlChange;
        this.onRecognitionModelChange = onTransactionModelChange;
        this.onRatesModelChange = onRatesModelChange;
        this.onRecognitionPromptChange = onTransactionPromptChange;
        this.onSavePrompts = onSavePrompts;
        this.onResetPrompts = onResetPrompts;
        this.onRatesPromptChange = onRatesPromptChange;
        this.changed = changed;
        this.defaults = changed1;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changed).intValue();
        // The stored changed value has its lowest bit set before going through O.d_2.Z; for
        // example, a stored 6 goes in as 7. defaults passes through Z without that bit.
        int changed1 = O.d_2.Z(this.changed | 1);
        int defaults = O.d_2.Z(this.defaults);
        // Arguments follow ApiSettingsContent's parameter positions, with the composer and the two
        // flag values last.
        ReceiptScreens.ApiSettingsContent(
                settings,
                uiState,
                onTokenChange,
                onSaveToken,
                onClearToken,
                onRefreshModels,
                onBaseUrlChange,
                onRecognitionModelChange,
                onRatesModelChange,
                onRecognitionPromptChange,
                onSavePrompts,
                onResetPrompts,
                onRatesPromptChange,
                composer2,
                changed1,
                defaults);
        return S3.y_2.a;
    }
}
