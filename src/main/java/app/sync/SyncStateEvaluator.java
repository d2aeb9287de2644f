/*
 * Combines a RuntimeState, a pending count, a conflict list, last-sync text and an auth token into
 * one SyncStatus. It picks a single SyncState by a fixed order of checks.
 */
package app.sync;

import java.util.List;
import identity.AuthToken;

public final class SyncStateEvaluator extends Y3.i_2 implements f4.i_2 {
    public RuntimeState runtimeState;
    public int pendingCount;
    public List conflicts;
    public String lastSuccessfulSyncText;
    public AuthToken authToken;

    public SyncStateEvaluator(W3.d_2 completion) {
        super(6, completion);
    }

    @Override
    public final Object f(Object runtimeState, Object pendingCount, Object conflicts, Object lastSync, Object auth, Object completion) {
        // A fresh evaluator is built on every call, so the five inputs are never shared between
        // calls. pendingCount arrives boxed as a Number and is unboxed here.
        SyncStateEvaluator evaluator = new SyncStateEvaluator((W3.d_2) completion);
        evaluator.runtimeState = (RuntimeState) runtimeState;
        evaluator.pendingCount = ((Number) pendingCount).intValue();
        evaluator.conflicts = (List) conflicts;
        evaluator.lastSuccessfulSyncText = (String) lastSync;
        evaluator.authToken = (AuthToken) auth;
        return evaluator.invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        X3.a_2 state = X3.a_2.COROUTINE_SUSPENDED;
        b3.a_2.c0(value);
        RuntimeState rs = this.runtimeState;
        int pending = this.pendingCount;
        List conflicts = this.conflicts;
        String lastSync = this.lastSuccessfulSyncText;
        boolean signedIn = authToken != null;
        // The first match wins: no token, then rs.authRequired, conflicts, syncing, no network, no
        // drive, lastError, pending, and otherwise SYNCED. Example: signed in, syncing, one
        // conflict gives CONFLICT. Signed in, online, drive up, no error, pending=3 gives
        // PENDING_CHANGES. rs and conflicts must be non-null.
        SyncState st = !signedIn ? SyncState.AUTH_REQUIRED : (rs.authRequired ? SyncState.AUTH_REQUIRED : (!conflicts.isEmpty() ? SyncState.CONFLICT : (rs.syncing ? SyncState.SYNCING : (!rs.networkAvailable ? SyncState.OFFLINE : (!rs.driveAvailable ? SyncState.DRIVE_UNAVAILABLE : (rs.lastError != null ? SyncState.ERROR : (pending > 0 ? SyncState.PENDING_CHANGES : SyncState.SYNCED)))))));

        // Null last-sync text stays null, and other text goes through o4.r_2.V into the Long slot.
        // signedIn reflects only the token, so it can be true while the state is AUTH_REQUIRED.
        return new SyncStatus(st, pending, conflicts.size(), lastSync != null ? o4.r_2.V(lastSync) : null, rs.lastError, rs.networkAvailable, rs.driveAvailable, signedIn, rs.migrationDone, rs.migrationTotal);
    }
}
