package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher's API 33 part: e the platform
 * OnBackInvokedDispatcher, g whether enabled callbacks exist; e(boolean) registers or unregisters
 * the platform callback, which runs onBackPressed.
 */
public class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private final Runnable fallbackOnBackPressed;
    private OnBackInvokedCallback registered;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * Runs only the fallback, unlike the library, which first hands the press to the latest added
     * enabled callback.
     */
    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** updateBackInvokedCallbackState */
    public void e(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = this.e;
        if (dispatcher == null) {
            return;
        }
        if (shouldBeRegistered && registered == null) {
            registered = this::onBackPressed;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (!shouldBeRegistered && registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
