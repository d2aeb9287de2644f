package ai.settings

/**
 * Kotlin's copy for the Java AiSettingsUiState: each argument left out keeps the state's own value
 * (the mask 0 of AiSettingsUiState.copy takes every argument as given).
 */
fun AiSettingsUiState.copy(
    tokenSaved: Boolean = this.tokenSaved,
    maskedToken: String? = this.maskedToken,
    models: List<Any?> = this.models,
    busy: Boolean = this.busy,
    connected: Boolean = this.connected,
    message: String? = this.message,
    error: String? = this.error,
): AiSettingsUiState = AiSettingsUiState.copy(this, tokenSaved, maskedToken, models, busy, connected, message, error, 0)
