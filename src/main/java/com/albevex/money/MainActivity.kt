package com.albevex.money

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.sync2.SyncScreenContent
import com.albevex.money.data.sync.SyncOnExitService

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException unless the application class is MyCollectionApp.
        val app = application as MyCollectionApp
        val syncRepository = app.syncRepository()

        // Start the service that syncs when the app exits; a failure to start it is ignored.
        runCatching {
            startService(Intent(this, SyncOnExitService::class.java))
        }

        // The screen is composed even if starting the exit-sync service failed.
        setContent {
            SyncScreenContent(syncRepository = syncRepository)
        }
    }

}
