package C;

/** The snackbar manager (app.snackbar.SnackbarManager) under the name the settings use. */
public interface SnackbarManager extends snackbar.SnackbarManager {
}
