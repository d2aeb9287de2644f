package app.book.store;

import app.R;
import app.sync.SyncState;
import app.sync.SyncStatus;
import app.ui.components.ComponentsKt;
import identity.AuthToken;

import androidx.compose.foundation.layout.SizeKt;

import java.text.DateFormat;
import java.util.Date;

/**
 * The content of the account and sync card (inside CollectionComposables.SectionCard, so its
 * receiver is the card's column). Signed out: a line saying so and the sign-in button (onSignIn).
 * Signed in: the account's name and e-mail, when the last sync succeeded, the pending changes and
 * the last error, a sync button (onSync, disabled while a sync runs) and a sign-out button, which
 * sets confirmSignOut to true: the settings screen then asks (the sign-out dialog of AiActionBar).
 * onRetry is the layout's retry (RetryJob), carried; the sync button does the same. kind only tags
 * the call site (1 there).
 */
public final class ItemFormContent implements f4.f_2 {
    public final AuthToken account;
    public final SyncStatus status;
    public final f4.a_2 onSignIn;
    public final f4.a_2 onSync;
    public final O.b0_2 confirmSignOut;
    public final f4.a_2 onRetry;
    public final int kind;

    public ItemFormContent(AuthToken account, SyncStatus status, f4.a_2 onSignIn, f4.a_2 onSync, O.b0_2 confirmSignOut, f4.a_2 onRetry, int kind) {
        this.account = account;
        this.status = status;
        this.onSignIn = onSignIn;
        this.onSync = onSync;
        this.confirmSignOut = confirmSignOut;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        a0.n_2 modifier = a0.n_2.j;
        long primaryColor = ((J.n0_2) composer.l(J.p0_2.a)).q;
        long secondaryColor = ((J.n0_2) composer.l(J.p0_2.a)).s;
        J.G4_2 typography = (J.G4_2) composer.l(J.H4_2.a);
        J.y4_2.b(T3.m_2.m0(R.string.account_section_title, composer), null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, composer, 0, 0, 65530);
        s.e_2.b(composer, SizeKt.e(modifier, 8));
        if (account == null) {
            composer.V(-1887355216);
            J.y4_2.b(T3.m_2.m0(R.string.account_not_signed_in, composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            s.e_2.b(composer, SizeKt.e(modifier, 12));
            ComponentsKt.FilledActionButton(0, 8, composer, SizeKt.d(modifier, 1.0f), onSignIn, T3.m_2.m0(R.string.sign_in_with_google, composer), null, true);
            composer.r(false);
            return S3.y_2.a;
        }
        composer.V(-1887322118);
        J.y4_2.b(account.getName(), null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65530);
        if (account.getEmail() != null) {
            J.y4_2.b(account.getEmail(), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
        }
        s.e_2.b(composer, SizeKt.e(modifier, 8));
        Long lastSync = status.lastSuccessfulSyncAt;
        String lastSyncText = lastSync == null
                ? T3.m_2.m0(R.string.sync_never, composer)
                : T3.m_2.n0(R.string.account_last_sync, new Object[]{DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(lastSync.longValue()))}, composer);
        J.y4_2.b(lastSyncText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
        if (status.pendingCount > 0) {
            J.y4_2.b(T3.m_2.n0(R.string.account_pending, new Object[]{Integer.valueOf(status.pendingCount)}, composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
        }
        if (status.lastError != null) {
            J.y4_2.b(status.lastError, null, ((J.n0_2) composer.l(J.p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
        }
        s.e_2.b(composer, SizeKt.e(modifier, 12));
        ComponentsKt.FilledActionButton(0, 8, composer, SizeKt.d(modifier, 1.0f), onSync, T3.m_2.m0(R.string.account_sync_now, composer), null, status.state != SyncState.SYNCING);
        s.e_2.b(composer, SizeKt.e(modifier, 8));
        ComponentsKt.OutlinedActionButton(0, 8, composer, SizeKt.d(modifier, 1.0f), new app.ui.navigation.StateSetter(confirmSignOut, 4),
                T3.m_2.m0(R.string.account_sign_out, composer), null, true);
        composer.r(false);
        return S3.y_2.a;
    }
}
