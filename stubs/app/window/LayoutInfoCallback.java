/* Stand-in for androidx.window.layout.adapter.WindowBackend's registerLayoutChangeCallback, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.window;

import android.app.Activity;
import app.display.LayoutInfo;

public interface LayoutInfoCallback {
    void registerLayoutListener(Activity activity, LayoutInfo info);
}
