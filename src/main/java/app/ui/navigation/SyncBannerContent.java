package app.ui.navigation;

import app.sync.SyncStatus;
import app.ui2.ComposeUtils;

/**
 * The sync banner above the phone list (kind 0): the status button (ComposeUtils.showStatusButton:
 * the state, the pending changes and the last sync); a tap runs onAction (the sync notice, which
 * opens the status sheet, or the conflict dialog in a conflict).
 */
public final class SyncBannerContent implements f4.e_2 {
    public final SyncStatus status;
    public final int kind;
    public final f4.a_2 onAction;

    public SyncBannerContent(SyncStatus status, int kind, f4.a_2 onAction) {
        this.status = status;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        if (this.status != null && this.onAction != null) {
            ComposeUtils.showStatusButton(this.status, this.onAction, null, (runtime.ComposeContext) composer, 0);
        }
        return S3.y_2.a;
    }
}
