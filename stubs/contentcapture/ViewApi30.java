package contentcapture;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat's API 30 helper: only the members the files call. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
