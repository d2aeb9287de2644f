/* Stand-in for coil's NetworkObserver network callback, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import app.engine.StateHolder;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final StateHolder owner;

    public ConnectivityCallback(int kind, StateHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        StateHolder.onConnectivityChange(owner, network, true);
    }

    @Override
    public void onLost(Network network) {
        StateHolder.onConnectivityChange(owner, network, false);
    }
}
