/*
 * Reports network availability as a stream of Booleans: it emits the current validated state
 * first, then hands the producer to a callback for internet-capable networks until the collector
 * closes.
 */
package app.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.engine.StateHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.observeNetworkAvailability(
    context: StateHolder,
) {
    // Sent before registering, so collectors get a value even if no callback ever fires.
    trySend(context.isNetworkValidated())

    val callback = NetworkStateCallback(
        context,
        this,
    )
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    // A null manager skips registration, and any registration failure is swallowed, leaving only
    // the first value.
    runCatching {
        (context.ref as ConnectivityManager?)?.registerNetworkCallback(
            request,
            callback,
        )
    }

    awaitClose {
        runCatching {
            (context.ref as ConnectivityManager?)?.unregisterNetworkCallback(callback)
        }
    }
}
