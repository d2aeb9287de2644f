/*
 * Handles Google sign-in through Credential Manager and Drive access tokens through the Play
 * services authorization client, and keeps the signed-in account's profile in accountPrefs. signIn
 * stores the account fields and drops the cached token. fetchAccessToken returns the cached token
 * or requests drive.file authorization, and publishes a PendingIntent in tokenState when the user
 * must still consent. signOut clears the token, the pending intent, the credential state and the
 * stored account fields. accessToken is the shared in-memory cache, and it is volatile so a write
 * from one coroutine is seen by others.
 */
package identity

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.datastore.preferences.core.edit
import app.cloud.CloudDetailedException
import app.cloud.CloudErrorException
import app.cloud.CloudException
import com.albevex.money.R
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.cancellation.CancellationException

class GoogleDriveAuth(
    @JvmField val context: Context,
    private val identity: DeviceIdentity,
) {
    /**
     * Null means no usable token. It is reset before every uncached fetch and on sign-in and
     * sign-out.
     */
    @JvmField
    @Volatile
    var accessToken: String? = null
    val nameStore = identity.nameStore
    /**
     * Holds the consent PendingIntent from the last authorization that needed user action, or
     * null. tokenFlow refers to this same object.
     */
    @JvmField
    val tokenState: t4.c0_2<PendingIntent?> = t4.c0_2.of(MutableStateFlow<PendingIntent?>(null))
    val tokenFlow = tokenState

    suspend fun fetchAccessToken(forceRefresh: Boolean): String {
        if (!forceRefresh) {
            accessToken?.let { return it }
        }
        // Cleared before requesting so that, if authorization throws or needs consent, the old
        // token is not handed out later.
        accessToken = null

        // A blank web client id resource means the project is not configured, and this is checked
        // before contacting Play services.
        if (context.getString(R.string.default_web_client_id).trim().length <= 0) {
            throw CloudErrorException("Google-проект не настроен")
        }

        // CloudException and CancellationException are rethrown unchanged so callers keep their
        // own error and cancellation handling. Any other failure is wrapped together with its
        // message.
        val now = try {
            val request = AuthorizationRequest.builder()
                .setRequestedScopes(listOf(Scope("https://www.googleapis.com/auth/drive.file")))
                .build()

            val client = Identity.getAuthorizationClient(context)
            awaitAuthorization(client.authorize(request))
        } catch (error: CloudException) {
            throw error
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw CloudDetailedException("не удалось получить токен Google: ${error.message}", error)
        }

        val pendingIntent = now.pendingIntent
        if (pendingIntent != null) {
            // The user still has to grant Drive access through this intent
            tokenState.value = pendingIntent
            throw CloudErrorException("нужно разрешить доступ к Google Drive")
        }

        val token = now.accessToken ?: throw CloudErrorException("Google не выдал токен доступа к Drive")
        accessToken = token
        return token
    }

    /**
     * Credential outcomes are returned rather than thrown. A blank client id gives NotConfigured,
     * a dismissed sheet gives Cancelled, and any other failure gives Failed with a message.
     */
    suspend fun signIn(
        lateContext: Context,
    ): AccountSession {
        if (context.getString(R.string.default_web_client_id).trim().length <= 0) {
            return AccountSession.NotConfigured()
        }

        try {
            // The sign-in UI needs an Activity, so the wrapper chain is unwrapped. If no Activity
            // is found, the given context is used as it is.
            val activityContext = findActivity(lateContext) ?: lateContext
            val clientId = context.getString(R.string.default_web_client_id).trim()
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(GetSignInWithGoogleOption.Builder(clientId).build())
                .build()
            val response = CredentialManager.create(activityContext).getCredential(activityContext, request)

            val credential = GoogleIdTokenCredential.createFrom(response.credential.data)
            // The credential id serves as both account id and email. The display name falls back
            // to the given name, and either may be null.
            val account = GoogleAccount(
                credential.id,
                credential.id,
                credential.displayName ?: credential.givenName,
                credential.profilePictureUri?.toString(),
            )

            // Optional name and photo are written only when non-null. Otherwise any existing
            // values under those keys stay as they are.
            identity.context.accountPrefs.edit { prefs ->
                prefs[AccountKeys.ACCOUNT_ID] = account.id
                prefs[AccountKeys.ACCOUNT_EMAIL] = account.email
                account.displayName?.let { prefs[AccountKeys.ACCOUNT_NAME] = it }
                account.photoUrl?.let { prefs[AccountKeys.ACCOUNT_PHOTO] = it }
            }
            // Discards any token cached for the earlier session so the next fetchAccessToken
            // authorizes anew.
            accessToken = null
            return AccountSession.SignedIn(account)
        } catch (_: NoCredentialException) {
            return AccountSession.Failed("на устройстве нет доступного аккаунта Google")
        } catch (_: GetCredentialCancellationException) {
            return AccountSession.Cancelled
        } catch (error: GetCredentialException) {
            return AccountSession.Failed(error.message ?: "не удалось войти через Google")
        } catch (error: Throwable) {
            return AccountSession.Failed(error.message ?: "системная форма входа недоступна")
        }
    }

    /**
     * Local state is cleared first. Any failure from clearing credential state is caught by
     * runCatching, so the stored account fields are still removed.
     */
    suspend fun signOut() {
        accessToken = null
        tokenState.value = null
        runCatching {
            CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        }
        identity.context.accountPrefs.edit { prefs ->
            prefs.remove(AccountKeys.ACCOUNT_ID)
            prefs.remove(AccountKeys.ACCOUNT_EMAIL)
            prefs.remove(AccountKeys.ACCOUNT_NAME)
            prefs.remove(AccountKeys.ACCOUNT_PHOTO)
        }
    }

    /**
     * Turns the Play services Task into a suspending call. On success it resumes with the result,
     * and on failure it throws the error, which fetchAccessToken then wraps.
     */
    private suspend fun awaitAuthorization(task: Task<AuthorizationResult>): AuthorizationResult {
        return suspendCancellableCoroutine { continuation ->
            task
                .addOnSuccessListener { result -> continuation.resume(result) }
                .addOnFailureListener { error -> continuation.resumeWithException(error) }
                .addOnCanceledListener { }
        }
    }

    companion object {
        /**
         * Follows baseContext through the ContextWrapper chain until it finds an Activity, and
         * returns null when the chain ends at a context that is not a wrapper.
         */
        private fun findActivity(context: Context): Activity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }
    }
}
