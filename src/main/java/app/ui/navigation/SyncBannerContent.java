package app.ui.navigation;

import android.widget.Button;

import app.sync.SyncState;
import app.sync.SyncStatus;
import app.ui2.ComposeUtils;

/**
 * The sync banner above the phone list (kind 0): when the sync state needs the user (auth
 * required, a conflict, offline, Drive unavailable or an error) a button with the state's label,
 * and the last error when there is one; a tap runs onAction (the sync notice). Nothing otherwise.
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
        SyncStatus status = this.status;
        if (status == null) {
            return S3.y_2.a;
        }
        SyncState state = status.state;
        boolean needsUser = state == SyncState.AUTH_REQUIRED || state == SyncState.CONFLICT || state == SyncState.OFFLINE
                || state == SyncState.DRIVE_UNAVAILABLE || state == SyncState.ERROR;
        if (needsUser) {
            String label = ComposeUtils.syncStateLabel(state, composer);
            if (status.lastError != null && !status.lastError.isEmpty()) {
                label = label + ": " + status.lastError;
            }
            Button banner = new Button(composer.getContext());
            banner.setText(label);
            f4.a_2 action = this.onAction;
            if (action != null) {
                banner.setOnClickListener(v -> action.invoke());
            } else {
                banner.setEnabled(false);
            }
            composer.emit(banner);
        }
        return S3.y_2.a;
    }
}
