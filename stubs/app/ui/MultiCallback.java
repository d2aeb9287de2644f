/* Stand-in for androidx.window.layout.adapter.WindowBackend's layout callback, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.ui;

import android.app.Activity;
import app.display.LayoutInfo;
import app.window.LayoutInfoCallback;

public class MultiCallback implements LayoutInfoCallback {
    public final int kind;
    public final Object owner;

    public MultiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void registerLayoutListener(Activity activity, LayoutInfo info) {
    }
}
