/*
 * Draws the sync button's face from the captured status: when not skipped, an icon for
 * status.state followed by a text label for the same state.
 */
package app.ui.navigation;

import app.sync.SyncStatus;
import app.ui2.ComposeUtils;

/** Card content lambda (multi-kind); kind 8 is the sync button's face: the sync state's dot and label. */
public final class CardContent implements f4.e_2 {
    private final int kind;
    private final SyncStatus status;

    public CardContent(int kind, SyncStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object j(Object obj, Object changed) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; for example changed 6 gives 6 & 3 = 2.
        if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return S3.y_2.a;
        }
        // Both the icon and the label read status.state, so status must not be null when the body
        // runs.
        ComposeUtils.showSyncStateIcon(status.state, null, 10, composer, 384, 2);
        String label = ComposeUtils.syncStateLabel(status.state, composer);
        app.cache.jobs.Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return S3.y_2.a;
    }
}
