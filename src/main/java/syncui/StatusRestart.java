package syncui;

import app.sync.SyncStatus;
import app.ui2.ComposeUtils;

/** Restart lambda of the sync status composables: kind 0 ComposeUtils.showStatusButton, 1 showSyncButton. */
public final class StatusRestart implements f4.e_2 {
    private final SyncStatus status;
    private final functions.Action onClick;
    private final ui.UiModifier modifier;
    private final int changed;
    private final int kind;

    public StatusRestart(SyncStatus status, functions.Action onClick, ui.UiModifier modifier, int changed, int kind) {
        this.status = status;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        if (kind == 0) {
            ComposeUtils.showStatusButton(status, onClick, modifier, (runtime.ComposeContext) composer, flags);
        } else {
            ComposeUtils.showSyncButton(status, onClick, modifier, (runtime.ComposeContext) composer, flags);
        }
        return S3.y_2.a;
    }
}
