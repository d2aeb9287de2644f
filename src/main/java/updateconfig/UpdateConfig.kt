package updateconfig

import android.content.Context
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Settings of the update kit that the app gives it (updatekit.UpdateConfig is this config with the
 * package name and channel): the update servers' base URLs, tried in order, each asked at
 * `/api/v1/apps/{appId}/latest`; the installed version; how often and how hard to try.
 * Intervals and timeouts are given in milliseconds so that Java code can build the config.
 */
open class UpdateConfig @JvmOverloads constructor(
    context: Context,
    /** Id of the app on the update server. */
    @JvmField val appId: String,
    /** versionCode of the installed app; only a higher one counts as an update. */
    @JvmField val versionCode: Long,
    /** Base URLs of the update servers (a setting; the start command points it at the local server). */
    @JvmField val urls: List<String>,
    /** Full passes over [urls] before a check gives up. */
    @JvmField val rounds: Int = 3,
    /** Download attempts of one APK. */
    @JvmField val maxAttempts: Int = 3,
    @JvmField val connectTimeoutMs: Int = 15_000,
    @JvmField val readTimeoutMs: Int = 30_000,
    @JvmField val userAgent: String = "UpdateKit",
    /** A non-forced check within this time of the last one is skipped. */
    @JvmField val minCheckIntervalMs: Long = 6L * 60 * 60 * 1000,
    /** Interval of the periodic background check. */
    @JvmField val periodicCheckIntervalMs: Long = 24L * 60 * 60 * 1000,
) {
    /** The application context. */
    @JvmField val context: Context = context.applicationContext ?: context

    /** The timeouts under the names the check uses. */
    val connectTimeout: Int get() = connectTimeoutMs
    val readTimeout: Int get() = readTimeoutMs

    val minCheckInterval: Duration get() = minCheckIntervalMs.milliseconds
    val periodicCheckInterval: Duration get() = periodicCheckIntervalMs.milliseconds

    /** Authority of the FileProvider that hands the downloaded APK to the installer. */
    fun authority(): String = context.packageName + ".updatekit.fileprovider"
}
