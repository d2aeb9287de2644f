/*
 * Checks a remote manifest for a newer build, then downloads and verifies its APK, publishing each
 * step as an UpdateState in one flow that screens observe. checkForUpdate throttles non-forced
 * calls using the stored time of the last check, runs the check on the IO dispatcher and leaves
 * the state up to date, failed or available. downloadAndVerify takes the update found there and
 * ends either ready to install or failed. Check times and version codes persist in shared
 * preferences under string keys. schedulePeriodicCheck registers a background worker, and each new
 * manager publishes itself as the instance that worker reads.
 */
package updatekit

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import uz.uc84.updatekit.UpdateCheckWorker

class UpdateManager(private val context: Context, @JvmField val config: UpdateConfig) {
    private val remoteSource = UpdateResponseParser(config)
    private val downloader = ResultContext(context, config)
    private val verifier = ApkVerifier(PackageReader(context))
    private val packageReader = PackageReader(context)
    @JvmField val preferences = PrefsHolder(context, 0)

    /**
     * Starts idle. Each step below overwrites its value, so observers see only the latest step.
     */
    @JvmField val pendingState: t4.c0_2<UpdateState> = t4.c0_2.of(MutableStateFlow<UpdateState>(IdleState.INSTANCE))
    /** The same flow under the name the screens' actions use. */
    @JvmField val state: t4.c0_2<UpdateState> = pendingState
    val pending: StateFlow<UpdateState> = pendingState.asStateFlow()
    /**
     * Starts from the stored postponed version code, or 0 when none is stored.
     */
    @JvmField val postponedVersion: t4.c0_2<Long> = t4.c0_2.of(MutableStateFlow(
        preferences.prefs.getLong("postponed_version_code", 0L)
    ))
    val postponed: StateFlow<Long> = postponedVersion.asStateFlow()

    suspend fun checkForUpdate(force:Boolean): CheckResult {
        if (!force) {
            val lastCheckAt = preferences.prefs.getLong("last_check_at", 0L)
            // A stored time of 0 means no check has been recorded, so throttling is skipped.
            if (lastCheckAt > 0L) {
                val elapsedMs = System.currentTimeMillis() - lastCheckAt
                // With a 6-hour interval, a check 2 hours ago is skipped. A negative elapsed time,
                // as after the clock is set back, falls through to a real check.
                if (elapsedMs in 0L..<config.minCheckInterval.inWholeMilliseconds) {
                    Log.d("UpdateKit", "проверка пропущена: прошлая была недавно")
                    return SkippedCheckResult.INSTANCE
                }
            }
        }
        // Set before the IO work starts, so observers see the check in progress.
        pendingState.value = CheckingState.INSTANCE
        val checkResult = withContext(Dispatchers.IO) {
            UpdateCheckJob(remoteSource).check()
        }
        return when(checkResult) {
            is NotUpdated -> {
                val now = System.currentTimeMillis()
                // Only found or not-updated responses store last_check_at. A failed response
                // leaves it as it was, so the next non-forced call checks again at once.
                preferences.prefs.edit().putLong("last_check_at", now).apply()
                // Nothing newer exists, so any remembered pending version is cleared.
                preferences.prefs.edit().putLong("pending_version_code", 0L).apply()
                pendingState.value = UpToDateState(now)
                NotUpdatedCheckResult.INSTANCE
            }
            is FailedResponse -> {
                pendingState.value = FailedWithUpdateState(checkResult.error, null)
                FailedCheckResult(checkResult.error)
            }
            is FoundResponse -> {
                val fresh = checkResult.update
                val checkedAt = System.currentTimeMillis()
                // Stored before the compatibility and version checks, so an incompatible or
                // not-newer manifest still counts for throttling.
                preferences.prefs.edit().putLong("last_check_at", checkedAt).apply()
                val deviceApi = Build.VERSION.SDK_INT
                // An update needing API 30 on an API 29 device fails as Incompatible, and the
                // state carries the refused update.
                if (fresh.minSdkVersion > deviceApi) {
                    Log.w(
                        "UpdateKit",
                        "версия ${fresh.versionName} требует API ${fresh.minSdkVersion}, на устройстве $deviceApi"
                    )
                    pendingState.value = FailedWithUpdateState(
                        UpdateError.Incompatible, fresh
                    )
                    return FailedCheckResult(UpdateError.Incompatible)
                }
                val current = config.versionCode
                // A manifest versionCode equal to or below the running one, such as 42 against 42,
                // counts as up to date.
                if (fresh.versionCode <= current) {
                    pendingState.value = UpToDateState(System.currentTimeMillis())
                    return NotUpdatedCheckResult.INSTANCE
                }
                preferences.prefs.edit().putLong("pending_version_code", fresh.versionCode).apply()
                pendingState.value = AvailableState(fresh)
                return UpdateFoundResult(fresh)
            }
            // ManifestResponse is a Java interface, so the when needs a branch for other kinds.
            else -> throw IllegalStateException("unexpected update check result: " + checkResult)
        }
    }

    suspend fun downloadAndVerify(update: AvailableUpdate): Boolean {
        val total = update.sizeBytes
        // Progress starts at zero. A size of 5,000,000 bytes gives a fraction of 0f, while a size
        // of 0 or less leaves the fraction null.
        val fraction = if (total > 0L) (0.toDouble() / total).coerceIn(0.0, 1.0).toFloat() else null
        pendingState.value = DownloadingState(update, 0, total, fraction)

        val reporter = DownloadProgressReporter(this, update)
        // On cancellation the state goes back to idle, and the exception is rethrown so the caller
        // still ends cancelled.
        val loadResult = try {
            withContext(Dispatchers.IO) {
                downloader.downloadApk(update, reporter)
            }
        } catch (e: CancellationException) {
            // A cancelled download (UpdateDismissAction 0) may report progress once more after its
            // read; it ends idle all the same.
            pendingState.value = IdleState.INSTANCE
            throw e
        }
        val apkFile = when (loadResult) {
            is DownloadResult.Failed -> {
                pendingState.value = FailedWithUpdateState(loadResult.error, update)
                return false
            }
            is DownloadResult.Success -> loadResult.file
        }
        // Asks for signing certificates on API 28 and above and for the older signatures flag
        // below that. Any exception counts as an unreadable file.
        val archiveInfo: PackageInfo? = try {
            context.packageManager.getPackageArchiveInfo(
                apkFile.absolutePath,
                if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
            )
        } catch (e: Throwable) {
            null
        }
        val archiveCert = archiveInfo?.let { PackageReader.signingCertSha256(it) }
        val archivePackage = archiveInfo?.packageName
        // An identity exists only when the package name and the certificate digest are both read.
        // Otherwise the file is rejected as Checksum.
        val apkInfo = if (archiveInfo != null && archiveCert != null && archivePackage != null) {
            val versionCode =
                if (Build.VERSION.SDK_INT >= 28) archiveInfo.longVersionCode else archiveInfo.versionCode.toLong()
            ApkIdentity(versionCode, archivePackage, archiveCert)
        } else {
            null
        }
        // Checks run in order and the first failure picks the error: unreadable file, package
        // name, version code, manifest certificate, then the installed app's certificate. Null
        // means every check passed.
        val mismatch = when {
            apkInfo == null -> {
                Log.e("UpdateKit", "скачанный файл не читается как APK")
                UpdateError.Checksum
            }

            apkInfo.packageName != update.packageName -> {
                Log.e("UpdateKit", "в APK пакет ${apkInfo.packageName}, ожидался ${update.packageName}")
                UpdateError.PackageMismatch
            }

            apkInfo.versionCode != update.versionCode -> {
                Log.e(
                    "UpdateKit",
                    "в APK versionCode ${apkInfo.versionCode}, манифест обещал ${update.versionCode}"
                )
                UpdateError.Checksum
            }

            // Digests are compared ignoring case, so upper- and lower-case hex forms match.
            !apkInfo.signingCertSha256.equals(update.signingCertSha256, ignoreCase = true) -> {
                Log.e("UpdateKit", "сертификат APK не совпадает с указанным в манифесте")
                UpdateError.SignatureMismatch
            }

            else -> {
                // If the installed app's certificate cannot be read, this step yields null and the
                // file passes on the manifest comparison alone.
                val installedUpdatedSignature = try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        context.packageName,
                        if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
                    )
                    PackageReader.signingCertSha256(packageInfo)
                } catch (e: Throwable) {
                    Log.w("UpdateKit", "не удалось прочитать подпись установленного приложения: " + e.message)
                    null
                }
                if (installedUpdatedSignature != null
                    && !apkInfo.signingCertSha256.equals(installedUpdatedSignature, ignoreCase = true)
                ) {
                    Log.e("UpdateKit", "сертификат APK не совпадает с подписью установленного приложения")
                    UpdateError.SignatureMismatch
                } else {
                    null
                }
            }
        }
        if (mismatch != null) {
            // The rejected file is deleted before the failure is published.
            apkFile.delete()
            pendingState.value = FailedWithUpdateState(mismatch, update)
            return false
        }

        // Only a file that passed every check reaches this state.
        pendingState.value = ReadyToInstallState(update, apkFile)
        return true
    }

    fun schedulePeriodicCheck() {
        // Converts to whole minutes with truncation, so 90 seconds gives 1. WorkManager raises
        // periodic intervals below 15 minutes to 15.
        val minutes = config.periodicCheckInterval.toLong(DurationUnit.MINUTES)
        val request = PeriodicWorkRequestBuilder<UpdateCheckWorker>(minutes, TimeUnit.MINUTES)
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.CONNECTED,
                    requiresBatteryNotLow = false,
                    requiresCharging = false,
                    requiresDeviceIdle = false,
                    requiresStorageNotLow = false,
                    contentTriggerUpdateDelayMillis = -1L,
                    contentTriggerMaxDelayMillis = -1L,
                    contentUriTriggers = mutableSetOf()
                )
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.MINUTES)
            .build()
        // KEEP leaves any job already enqueued under this name in place, so calling this again
        // does not restart its schedule.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "updatekit_periodic_check",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
    }

    /**
     * Runs after every property above is initialised, so the published instance is fully set up.
     */
    init {
        // The newest manager is the one the periodic UpdateCheckWorker uses.
        instance = this
    }

    companion object {
        /**
         * Volatile, so a worker thread reading instance sees the latest manager assigned on
         * another thread.
         */
        @Volatile
        @JvmStatic
        var instance: UpdateManager? = null
            internal set
    }
}
