package app.ui;

/** The snackbar manager (app.snackbar.SnackbarManager) under the name the edit screen uses. */
public interface SnackbarManager extends snackbar.SnackbarManager {
}
