/*
 * Provides a per-install device id and a readable device name, both kept in the accountPrefs
 * DataStore. Each value is created and saved on first request, so later calls and the idStore and
 * nameStore flows see the same value.
 */
package identity

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

class DeviceIdentity(val context: Context) {
    val idStore = context.accountPrefs.data.map { it[AccountKeys.DEVICE_ID] }

    val nameStore = context.accountPrefs.data.map { it[AccountKeys.DEVICE_NAME] }

    /**
     * Reads one snapshot of the preferences. A null or blank stored id counts as absent, so a
     * random UUID is generated, saved and returned.
     */
    suspend fun getOrCreateId(): String {
        val existing = context.accountPrefs.data.first()[AccountKeys.DEVICE_ID]

        if (!existing.isNullOrBlank()) {
            return existing
        }

        val generated = UUID.randomUUID().toString()

        context.accountPrefs.edit {
            it[AccountKeys.DEVICE_ID] = generated
        }

        return generated
    }

    suspend fun getOrCreateDeviceName(): String {
        val existing = context.accountPrefs.data.first()[AccountKeys.DEVICE_NAME]

        if (!existing.isNullOrBlank()) {
            return existing
        }

        // Manufacturer and model are joined by a space. Trim removes only the outer spaces, such
        // as when one of the two parts is empty.
        val generated = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        context.accountPrefs.edit {
            it[AccountKeys.DEVICE_NAME] = generated
        }

        return generated
    }
}
