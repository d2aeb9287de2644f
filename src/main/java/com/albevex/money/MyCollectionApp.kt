package com.albevex.money

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.sync.ActivityCounter
import app.sync2.SyncRepository
import app.sync2.SyncTrigger

/** The application: builds the app container once and counts started activities. */
class MyCollectionApp : Application() {

    /** The app container; view model factories read it under APPLICATION_KEY. */
    lateinit var container: SyncRepository
        private set

    override fun onCreate() {
        super.onCreate()
        container = SyncRepository(this)
        // When the last started activity stops, the app has gone to the background.
        registerActivityLifecycleCallbacks(ActivityCounter(SyncTrigger { }))
    }

    fun syncRepository(): SyncRepository = container

    /** Whether the active network can reach the internet now; asked again on every call. */
    fun isOnline(): Boolean {
        val manager = getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
