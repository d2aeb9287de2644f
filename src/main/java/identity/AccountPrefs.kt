package identity

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The account store: this device's id and name, and the Google account signed in for sync. */
val Context.accountPrefs: DataStore<Preferences> by preferencesDataStore(name = "account")

/** Keys of the account store. */
object AccountKeys {
    val DEVICE_ID = stringPreferencesKey("device_id")
    val DEVICE_NAME = stringPreferencesKey("device_name")
    val ACCOUNT_ID = stringPreferencesKey("account_id")
    val ACCOUNT_EMAIL = stringPreferencesKey("account_email")
    val ACCOUNT_NAME = stringPreferencesKey("account_name")
    val ACCOUNT_PHOTO = stringPreferencesKey("account_photo")
}
