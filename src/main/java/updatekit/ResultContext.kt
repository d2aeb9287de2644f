package updatekit

import android.content.Context

/**
 * The update kit's APK downloader: the application context whose cache holds the downloads and the
 * config with the attempts, timeouts and user agent. Each download runs an [ApkDownloadJob].
 */
class ResultContext(context: Context, @JvmField val config: UpdateConfig) {
    /** The application context. */
    @JvmField val androidContext: Context = context.applicationContext ?: context

    /** Downloads (or finds already downloaded) the update's APK, reporting progress to [reporter]. */
    suspend fun downloadApk(update: AvailableUpdate, reporter: DownloadProgressReporter): DownloadResult =
        ApkDownloadJob(this, update, reporter).download()
}
