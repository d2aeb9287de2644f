/*
 * Turns a one-argument callback into sync work for a SyncViewModel, with variant picking the
 * behaviour. Variant 0 takes an activity result: it passes null to the auth manager's tokenState,
 * then has the authorization client read the returned Intent. When that read gives an
 * authorization, its token is stored, and when the token is non-null sync work is launched as a
 * PendingSyncJob. Any other variant reads a Boolean and launches a SyncJob with it. Each path
 * returns S3.y_2.a.
 */
package app.ui.navigation;

import android.content.Intent;

import identity.GoogleDriveAuth;

import common.CommonKt;

import support.SupportKt;

import sync.PendingSyncJob;
import sync.SyncJob;
import sync.SyncViewModel;

public final class ActivityResultHandler implements f4.c_2 {
    public final int variant;
    public final SyncViewModel viewModel;

    public ActivityResultHandler(SyncViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0: {
                SyncViewModel syncViewModel = this.viewModel;
                e.a_2 result = (e.a_2) obj;
                g4.k_2.f(result, "result");
                Intent data = result.k;
                GoogleDriveAuth googleDriveAuth = syncViewModel.authManager;
                googleDriveAuth.tokenState.l(null);
                Object outcome;
                // A throw while reading the result becomes a failure value from
                // CommonKt.createFailure instead of escaping the callback.
                try {
                    outcome = SupportKt.authorizationClient(googleDriveAuth.context).d(data);
                } catch (Throwable error) {
                    outcome = CommonKt.createFailure(error);
                }
                // An S3.k_2 outcome is treated as no authorization, so neither the token nor the
                // sync engine is touched.
                P2.a_2 authorization = (P2.a_2) (outcome instanceof S3.k_2 ? null : outcome);
                if (authorization != null) {
                    googleDriveAuth.accessToken = authorization.k;
                    // accessToken is assigned even when it is null, but the engine is set inactive
                    // and the job launched only for a non-null token, in that order.
                    if (authorization.k != null) {
                        syncViewModel.syncEngine.setActive(false);
                        syncViewModel.launch(new PendingSyncJob(syncViewModel, null));
                    }
                }
                return S3.y_2.a;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                SyncViewModel syncViewModel = this.viewModel;
                syncViewModel.launch(new SyncJob(syncViewModel, enabled, null));
                return S3.y_2.a;
            }
            default: {
                boolean enabled = (Boolean) obj;
                SyncViewModel syncViewModel = this.viewModel;
                syncViewModel.launch(new SyncJob(syncViewModel, enabled, null));
                return S3.y_2.a;
            }
        }
    }
}
