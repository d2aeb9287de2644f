package restart;

import app.sync.SyncStatus;
import app.ui2.ComposeUtils;

/**
 * Sync status content (R8-merged): kind 5 is the status card's row (state dot, label and last
 * sync time), kind 6 the status sheet (the same lines plus a "sync now" button running onSyncNow).
 */
public final class StatusLambda implements f4.f_2 {
    private final int kind;
    private final SyncStatus status;
    private final String label;
    private final functions.Action onSyncNow;

    public StatusLambda(int kind, SyncStatus status, String label) {
        this.kind = kind;
        this.status = status;
        this.label = label;
        this.onSyncNow = null;
    }

    public StatusLambda(SyncStatus status, int kind, functions.Action onSyncNow) {
        this.kind = kind;
        this.status = status;
        this.label = null;
        this.onSyncNow = onSyncNow;
    }

    @Override
    public Object i(Object scope, Object obj, Object changed) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        if ((((Integer) changed) & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return S3.y_2.a;
        }
        String stateLabel = label != null ? label : ComposeUtils.syncStateLabel(status.state, composer);
        ComposeUtils.showSyncStateIcon(status.state, null, 0, composer, 0, 6);
        app.cache.jobs.Texts.text(stateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        String lastSync = ComposeUtils.formatLastModified(status, composer);
        app.cache.jobs.Texts.text(lastSync, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (kind == 6 && onSyncNow != null) {
            String syncNow = collections.StringResources.stringOf(2131493060, composer);
            ComposeUtils.actionButton(0, 8, composer, null, onSyncNow, syncNow, null, true);
        }
        return S3.y_2.a;
    }
}
