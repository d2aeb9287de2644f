/*
 * Holds a sync status, two callbacks and the changed bits of one call, and j replays the call
 * chosen by id on the composer it receives.
 */
package restart;

import app.sync.SyncStatus;
import app.ui2.ComposeUtils;

/** Restart lambda of a (status, onDismiss, onSyncNow) composable; id 11 is ComposeUtils.showSyncStatusDialog. */
public final class ThreeArgRestart implements f4.e_2 {
    private final SyncStatus status;
    private final functions.Action onDismiss;
    private final functions.Action onSyncNow;
    private final int changed;
    /**
     * Selects the replayed composable; only 11 is handled.
     */
    private final int id;

    public ThreeArgRestart(SyncStatus status, functions.Action onDismiss, functions.Action onSyncNow, int changed, int id) {
        this.status = status;
        this.onDismiss = onDismiss;
        this.onSyncNow = onSyncNow;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        switch (id) {
            case 11:
                ComposeUtils.showSyncStatusDialog(status, onDismiss, onSyncNow, (runtime.ComposeContext) composer, flags);
                break;
            // Any other id throws WhenMismatchException instead of drawing anything, so each id in
            // use needs a case here.
            default:
                throw new lang.WhenMismatchException();
        }
        return S3.y_2.a;
    }
}
