/*
 * Part of the device stand-in (not a library class): installs the AndroidKeyStore stand-in, gives the
 * device's active network internet access (Robolectric's has none, and recognition asks for it),
 * and points the app's own AI base URL setting (DataStore ai_settings, key base_url) at the
 * OpenCode stand-in server, as a user would type it in the settings.
 */
package opencode

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.edit
import app.ai2.AiSettingsKeys
import app.ai2.aiSettingsStore
import keystore.AndroidKeyStoreDevice
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowNetworkCapabilities

object AiDevice {
    @JvmStatic
    fun prepare(context: Context, server: OpenCodeServer): OpenCodeServer {
        AndroidKeyStoreDevice.install()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        runBlocking { context.aiSettingsStore.edit { it[AiSettingsKeys.baseUrlKey] = server.baseUrl() } }
        return server
    }
}
