package sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync.SyncState;
import app.sync.SyncStatus;
import identity.AuthToken;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sync view model: the first-run prompt (sign in with Google or go on without), the signed-in
 * account, the sync status and the prompts of the sync screens. Jobs (sync.*Job, SyncLaunchBlock)
 * run on its scope through launch and launchTask.
 *
 * The work with the sync engine (app/sync/CollectionSyncer, the container's collectionSyncer) and
 * Google sign-in (identity/GoogleDriveAuth, the container's driveAuth) is in SyncActions.kt.
 */
public final class SyncViewModel extends ViewModel {
    public static final String PREFS = "sync_prefs";
    /** Set once the first-run prompt is answered (signed in or gone on without). */
    public static final String KEY_PROMPT_ANSWERED = "first_run_prompt_answered";
    /** Set when the user declined the migration offer. */
    public static final String KEY_MIGRATION_DECLINED = "migration_declined";

    public final Context context;
    private final SharedPreferences prefs;
    /** The app container: the sync engine, its state and the queue. */
    public final app.sync2.SyncRepository container;

    /** Whether the first-run prompt shows. */
    public final MutableStateFlow<Boolean> promptVisible;
    /** Whether the migration offer prompt shows. */
    public final MutableStateFlow<Boolean> migrationOfferVisible;
    public final MutableStateFlow<SyncUiState> uiState;
    /** The signed-in account, or null. */
    public final MutableStateFlow<AuthToken> authToken;
    public final MutableStateFlow<SyncStatus> status;
    /** Google sign-in and Drive authorization; its tokenFlow holds a pending consent intent. */
    public final identity.GoogleDriveAuth authManager;
    /** The sync engine's state: active while a Drive consent holds syncs off. */
    public final SyncEngine syncEngine = new SyncEngine();

    /** The running launchTask job, so a second tap while signing in does nothing. */
    private Job task;
    private String lastError;
    private Long lastSuccessfulSyncAt;
    private int migrationDone;
    private int migrationTotal;

    public SyncViewModel(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.container = ((com.albevex.money.MyCollectionApp) this.context).syncRepository();
        this.authToken = StateFlowKt.MutableStateFlow(SyncActionsKt.storedAccountNow(this.context));
        this.promptVisible = StateFlowKt.MutableStateFlow(!prefs.getBoolean(KEY_PROMPT_ANSWERED, false));
        this.migrationOfferVisible = StateFlowKt.MutableStateFlow(false);
        this.uiState = StateFlowKt.MutableStateFlow(new SyncUiState(false, null));
        this.status = StateFlowKt.MutableStateFlow(computeStatus(false));
        this.authManager = this.container.driveAuth;
        SyncActionsKt.followStatus(this, this.container);
    }

    /** Runs a suspend block (a sync job) on the view model's scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Job launch(kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Like launch, but only one task at a time: while one runs, another call does nothing. */
    @SuppressWarnings("rawtypes")
    public final void launchTask(kotlin.jvm.functions.Function2 block) {
        Job running = this.task;
        if (running != null && running.isActive()) {
            return;
        }
        this.task = launch(block);
    }

    /** Sign in with Google from the first-run prompt or the account section. */
    public final void signIn(Context activityContext) {
        SyncActionsKt.signIn(this, this.container, activityContext);
    }

    /** Sign out from the account section, after a sync when syncFirst: the account is forgotten, the collection stays. */
    public final void signOut(boolean syncFirst) {
        SyncActionsKt.signOut(this, this.container, syncFirst);
    }

    /** Answer to a sync conflict: keep the remote (cloud) or the local copy of the items in conflict. */
    public final void resolveConflicts(boolean keepRemote) {
        SyncActionsKt.resolveConflicts(this, this.container, keepRemote);
    }

    /** The first-run prompt is answered for good (signed in, or gone on without). */
    public final void answerFirstRunPrompt() {
        this.prefs.edit().putBoolean(KEY_PROMPT_ANSWERED, true).apply();
        this.promptVisible.setValue(false);
    }

    /** Go on without signing in: the first-run prompt is answered for good, the app stays local. */
    public final void continueWithoutAccount() {
        this.prefs.edit().putBoolean(KEY_PROMPT_ANSWERED, true).apply();
        this.promptVisible.setValue(false);
        this.uiState.setValue(new SyncUiState(false, null));
        refreshStatus();
    }

    /** Answer to the migration offer: accepting migrates the items never synced, declining keeps them local. */
    public final void answerPrompt(boolean accepted) {
        this.migrationOfferVisible.setValue(false);
        if (accepted) {
            SyncActionsKt.migrate(this, this.container);
        } else {
            this.prefs.edit().putBoolean(KEY_MIGRATION_DECLINED, true).apply();
            refreshStatus();
        }
    }

    /** Shows the migration offer to a signed-in user who has not declined it. */
    public final void offerMigration() {
        if (this.authToken.getValue() != null && !this.prefs.getBoolean(KEY_MIGRATION_DECLINED, false)) {
            this.migrationOfferVisible.setValue(true);
        }
    }

    /** Publishes the migration progress (done of total). */
    public final void refreshProgress() {
        refreshStatus();
    }

    /** The status follows the engine by itself (SyncActions.followStatus); this reads the account again. */
    public final void refreshStatus() {
        SyncActionsKt.reloadAccount(this);
    }

    /** A sync with Google Drive (push, then pull): needs an account. */
    public final void syncNow() {
        if (this.authToken.getValue() == null) {
            refreshStatus();
            return;
        }
        SyncActionsKt.sync(this, this.container);
    }

    private SyncStatus computeStatus(boolean syncing) {
        boolean signedIn = this.authToken.getValue() != null;
        SyncState state = !signedIn ? SyncState.AUTH_REQUIRED : (syncing ? SyncState.SYNCING : (this.lastError != null ? SyncState.ERROR : SyncState.SYNCED));
        return new SyncStatus(state, 0, 0, this.lastSuccessfulSyncAt, this.lastError, true, signedIn, signedIn, this.migrationDone, this.migrationTotal);
    }
}
