package com.albevex.money.data.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sync.Retry
import com.albevex.money.MyCollectionApp

/**
 * Syncs the collection with Google Drive in the background: queued when the app is left or
 * closed, it runs once a network is there; a sync that Drive asks to retry runs again later.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val step = (applicationContext as MyCollectionApp).syncRepository()
        return if (step.collectionSyncer.sync() is Retry) Result.retry() else Result.success()
    }

    companion object {
        /** Queues one background sync; a sync already waiting is kept. */
        @JvmStatic
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("collection_sync", ExistingWorkPolicy.KEEP, request)
        }
    }
}
