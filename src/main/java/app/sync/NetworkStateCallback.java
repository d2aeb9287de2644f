/*
 * Receives Android network callbacks and reports connectivity as a Boolean in two places. The
 * owner's aux state flow holds the latest value, and the producer scope's channel emits each
 * change to a collector. An available network, or a network gaining internet capability, reports
 * true; a lost network reports whatever the owner's validation check returns.
 */
package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.engine.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final StateHolder owner;
    public final ProducerScope sink;

    public NetworkStateCallback(StateHolder stateHolder, ProducerScope producerScope) {
        this.owner = stateHolder;
        this.sink = producerScope;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ((MutableStateFlow) this.owner.aux).setValue(Boolean.TRUE);
        // trySend does not suspend, which suits these callbacks, since they run on a system thread
        // outside any coroutine.
        ChannelSends.trySend((SendChannel) this.sink, Boolean.TRUE);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // 12 is NET_CAPABILITY_INTERNET
        if (networkCapabilities.hasCapability(12)) {
            ((MutableStateFlow) this.owner.aux).setValue(Boolean.TRUE);
            ChannelSends.trySend((SendChannel) this.sink, Boolean.TRUE);
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Instead of reporting false outright, the value comes from the owner's isNetworkValidated
        // check, and the same value goes to both outputs.
        Boolean validated = Boolean.valueOf(this.owner.isNetworkValidated());
        ((MutableStateFlow) this.owner.aux).setValue(validated);
        ChannelSends.trySend((SendChannel) this.sink, validated);
    }
}
