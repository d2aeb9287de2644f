/* Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.ime;

import android.view.View;

public class KeyboardCompat {
    public final View view;

    public KeyboardCompat(View view) {
        this.view = view;
    }
}
