package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (not in the served
 * androidx.core 1.8.0): a view's content capture session with the view it belongs to.
 */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

}
