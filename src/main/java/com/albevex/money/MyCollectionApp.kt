package com.albevex.money

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.sync.ActivityCounter
import app.sync2.SyncRepository
import app.sync2.SyncTrigger
import androidx.work.Configuration
import com.albevex.money.data.sync.SyncWorker

/** The application: builds the app container once and counts started activities. */
class MyCollectionApp : Application(), Configuration.Provider {

    /** The app container; view model factories read it under APPLICATION_KEY. */
    lateinit var container: SyncRepository
        private set

    override fun onCreate() {
        super.onCreate()
        container = SyncRepository(this)
        // The periodic background check for app updates (WorkManager, UpdateCheckWorker).
        updatekit.UpdateManager(this, updates.UpdateCheckViewModel.defaultConfig(this)).schedulePeriodicCheck()
        // When the last started activity stops, the app has gone to the background.
        // Then a background sync is queued (SyncWorker).
        registerActivityLifecycleCallbacks(ActivityCounter(SyncTrigger { SyncWorker.enqueue(this) }))
    }

    /** WorkManager (the background sync) is set up on first use with the default configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    fun syncRepository(): SyncRepository = container

    /** Whether the active network can reach the internet now; asked again on every call. */
    fun isOnline(): Boolean {
        val manager = getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
