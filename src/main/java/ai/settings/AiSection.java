/*
 * Carries the AI settings, their UI state and eleven callbacks into a LazyColumn item. When the
 * item is drawn, i hands all of them to SettingsScreenKt.AiBlock in constructor order.
 */
package ai.settings;

import app.ai2.AiSettings;
import screens.SettingsScreenKt;

/** The settings' AI section (LazyColumn item content): the AI service's settings. */
public final class AiSection implements f4.f_2 {
    public final AiSettings settings;
    public final AiSettingsUiState uiState;
    /**
     * Callbacks typed f4.c_2 get one value, such as a token, a model, a prompt or a base URL.
     * Those typed f4.a_2 run without arguments.
     */
    public final f4.c_2 onSaveToken;
    public final f4.a_2 onClearToken;
    public final f4.a_2 onCheckConnection;
    public final f4.a_2 onRefreshModels;
    public final f4.c_2 onSelectRecognitionModel;
    public final f4.c_2 onSelectRatesModel;
    public final f4.c_2 onSetRecognitionPrompt;
    public final f4.c_2 onSetRatesPrompt;
    public final f4.a_2 onResetRecognitionPrompt;
    public final f4.a_2 onResetRatesPrompt;
    public final f4.c_2 onSetBaseUrl;

    public AiSection(AiSettings settings, AiSettingsUiState uiState, f4.c_2 onSaveToken, f4.a_2 onClearToken,
            f4.a_2 onCheckConnection, f4.a_2 onRefreshModels, f4.c_2 onSelectRecognitionModel,
            f4.c_2 onSelectRatesModel, f4.c_2 onSetRecognitionPrompt, f4.c_2 onSetRatesPrompt,
            f4.a_2 onResetRecognitionPrompt, f4.a_2 onResetRatesPrompt, f4.c_2 onSetBaseUrl) {
        this.settings = settings;
        this.uiState = uiState;
        this.onSaveToken = onSaveToken;
        this.onClearToken = onClearToken;
        this.onCheckConnection = onCheckConnection;
        this.onRefreshModels = onRefreshModels;
        this.onSelectRecognitionModel = onSelectRecognitionModel;
        this.onSelectRatesModel = onSelectRatesModel;
        this.onSetRecognitionPrompt = onSetRecognitionPrompt;
        this.onSetRatesPrompt = onSetRatesPrompt;
        this.onResetRecognitionPrompt = onResetRecognitionPrompt;
        this.onResetRatesPrompt = onResetRatesPrompt;
        this.onSetBaseUrl = onSetBaseUrl;
    }

    /**
     * The scope and changed arguments are not read, and nothing is skipped, so AiBlock runs each
     * time the item content is invoked.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // The argument order must follow AiBlock's parameter order. Several callbacks share the
        // type f4.c_2, so swapping two of them would still compile but would wire a control to the
        // wrong action.
        SettingsScreenKt.AiBlock(settings, uiState, onSaveToken, onClearToken, onCheckConnection, onRefreshModels,
                onSelectRecognitionModel, onSelectRatesModel, onSetRecognitionPrompt, onSetRatesPrompt,
                onResetRecognitionPrompt, onResetRatesPrompt, onSetBaseUrl, (O.q_2) composer);
        return S3.y_2.a;
    }
}
