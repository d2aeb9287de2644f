package identity

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys that the account and sync state is read under, in the account store ([accountPrefs]). The
 * signed-in account is the one [GoogleDriveAuth] stores under [AccountKeys]: its stored id marks a
 * session (a blank or missing id means nobody is signed in) and is also the account's user id.
 */
object ConfigKeys {
    /** Whether sync with Google Drive is on; only the exact text "true" counts. */
    @JvmField val enabledKey: Preferences.Key<String> = stringPreferencesKey("sync_enabled")

    /** The signed-in account's id; present while an account is signed in. */
    @JvmField val tokenKey: Preferences.Key<String> = AccountKeys.ACCOUNT_ID

    @JvmField val nameKey: Preferences.Key<String> = AccountKeys.ACCOUNT_NAME

    @JvmField val emailKey: Preferences.Key<String> = AccountKeys.ACCOUNT_EMAIL

    @JvmField val userIdKey: Preferences.Key<String> = AccountKeys.ACCOUNT_ID
}
