package com.albevex.money

import android.app.Application
import app.sync.ActivityCounter
import app.sync2.SyncRepository
import app.sync2.SyncTrigger

/** The application: builds the app container once and counts started activities. */
class MyCollectionApp : Application() {

    private lateinit var container: SyncRepository

    override fun onCreate() {
        super.onCreate()
        container = SyncRepository(this)
        // When the last started activity stops, the app has gone to the background.
        registerActivityLifecycleCallbacks(ActivityCounter(SyncTrigger { }))
    }

    fun syncRepository(): SyncRepository = container
}
