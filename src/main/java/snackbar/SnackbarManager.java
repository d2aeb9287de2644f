package snackbar;

import app.snackbar.SnackbarMessage;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's snackbar messages: view models and jobs show a message by its string resource, and the
 * screen host shows the current one and dismisses it. app.snackbar.SnackbarManager is the
 * implementation; app.ui.SnackbarManager and C.SnackbarManager are the same manager under the names
 * other callers use.
 */
public interface SnackbarManager {
    /** Shows the string resource messageRes, formatted with args; it replaces the message shown. */
    void show(int messageRes, Object... args);

    /** The same as show. */
    default void showMessage(int messageRes, Object... args) {
        show(messageRes, args);
    }

    /** The message to show now, or null. */
    StateFlow<SnackbarMessage> getMessage();

    /** Hides message if it is still the one shown. */
    void dismiss(SnackbarMessage message);
}
