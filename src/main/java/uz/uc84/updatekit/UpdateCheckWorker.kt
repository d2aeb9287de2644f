package uz.uc84.updatekit

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import updatekit.FailedCheckResult
import updatekit.UpdateManager

/**
 * The periodic background update check that UpdateManager.schedulePeriodicCheck enqueues. It runs
 * a non-forced check on the app's UpdateManager; a failed check asks WorkManager to retry (with the
 * request's exponential backoff). With no UpdateManager made yet there is nothing to check.
 */
class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val manager = UpdateManager.instance ?: return Result.success()
        return if (manager.checkForUpdate(false) is FailedCheckResult) Result.retry() else Result.success()
    }
}
