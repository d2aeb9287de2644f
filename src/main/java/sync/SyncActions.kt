package sync

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.engine.StateHolder
import app.sync.NotSignedInResult
import app.sync.RuntimeState
import app.sync.SyncStateEvaluator
import app.sync.SyncStatus
import app.sync.observeNetworkAvailability
import app.sync2.SyncRepository
import com.albevex.money.R
import com.albevex.money.data.db.SyncOperationEntity
import identity.AccountKeys
import identity.AccountSession
import identity.AuthToken
import identity.accountPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The sync view model's work with the sync engine (app.sync.CollectionSyncer) and Google sign-in
// (identity.GoogleDriveAuth), which the view model starts on its scope.

/** The account the last sign-in stored, or null when nobody is signed in. */
suspend fun storedAccount(context: Context): AuthToken? {
    val prefs = context.accountPrefs.data.first()
    val id = prefs[AccountKeys.ACCOUNT_ID]
    if (id.isNullOrBlank()) return null
    val email = prefs[AccountKeys.ACCOUNT_EMAIL]
    return AuthToken(prefs[AccountKeys.ACCOUNT_NAME] ?: email ?: id, "", email, id)
}

/** The stored account, read at once: the view model knows it from its start (the start's sync reads it on ON_START). */
fun storedAccountNow(context: Context): AuthToken? = runBlocking { storedAccount(context) }

/**
 * Follows the sync status: SyncStateEvaluator over the engine's runtime state, the queue's pending
 * count and conflicts, the last successful sync and the account; and the network into the engine's
 * state.
 */
fun SyncViewModel.followStatus(container: SyncRepository) {
    viewModelScope.launch {
        callbackFlow { observeNetworkAvailability(StateHolder(context, 0)) }
            .collect { container.remoteStore.setNetworkAvailable(it) }
    }
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val evaluate = SyncStateEvaluator(null) as suspend (RuntimeState, Int, List<SyncOperationEntity>, String?, AuthToken?) -> SyncStatus
        combine(
            container.remoteStore.state,
            container.syncQueue.pendingCount,
            container.syncQueue.conflicts,
            container.database.syncDao().observeMetadata("last_successful_sync_at"),
            authToken,
            evaluate,
        ).collect { status.value = it }
    }
}

fun SyncViewModel.reloadAccount(): Job = viewModelScope.launch { authToken.value = storedAccount(context) }

/**
 * Sign in with Google: the account is stored and a sync follows; another account's data is wiped
 * first. No client id, no account on the device and a cancel leave a message.
 */
fun SyncViewModel.signIn(container: SyncRepository, activityContext: Context): Job = viewModelScope.launch {
    uiState.value = SyncUiState(true, null)
    val message = when (val session = authManager.signIn(activityContext)) {
        is AccountSession.SignedIn -> {
            container.collectionSyncer.resetForDataOwner(session.account.email)
            answerFirstRunPrompt()
            authToken.value = storedAccount(context)
            null
        }
        is AccountSession.NotConfigured -> context.getString(R.string.sign_in_not_configured)
        is AccountSession.Failed -> session.message
        AccountSession.Cancelled -> context.getString(R.string.sign_in_cancelled)
    }
    uiState.value = SyncUiState(false, message)
    if (message == null) sync(container)
}

/** Sign out, after a sync when syncFirst: the account and its token are forgotten; the collection stays on the device. */
fun SyncViewModel.signOut(container: SyncRepository, syncFirst: Boolean): Job = viewModelScope.launch {
    if (syncFirst) container.collectionSyncer.sync()
    authManager.signOut()
    authToken.value = null
}

/** One sync with Drive; a Drive consent still to give holds further syncs off until it is answered. */
fun SyncViewModel.sync(container: SyncRepository): Job = viewModelScope.launch {
    val outcome = container.collectionSyncer.sync()
    // Drive access not signed in or not allowed: the reason stays in the status, which the status sheet shows.
    if (outcome is NotSignedInResult) container.remoteStore.setLastError(outcome.reason)
    if (authManager.tokenState.value != null) syncEngine.setActive(true)
}

/** Accepting the migration offer: the items never synced are queued and a sync runs. */
fun SyncViewModel.migrate(container: SyncRepository): Job = viewModelScope.launch {
    container.collectionSyncer.offerMigration()
}

/** Resolves every conflict, keeping the remote or the local copy of each item. */
fun SyncViewModel.resolveConflicts(container: SyncRepository, keepRemote: Boolean): Job = viewModelScope.launch {
    container.syncQueue.conflicts.first().map { it.entityUuid }.distinct().forEach {
        container.collectionSyncer.resolveConflict(it, keepRemote)
    }
}
