package com.albevex.money.data.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started with the main screen; it lives while the app's task does, so that removing the task (the
 * user closing the app) is seen here and the pending changes can be synced.
 */
class SyncOnExitService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        SyncWorker.enqueue(this)
        stopSelf()
    }
}
