package t2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.imageloader.MemoryPressureCallbacks;

/**
 * Stand-in for coil.network.RealNetworkObserver (Coil, the image loader of the renderer) under its
 * minified name: watches the connectivity manager and tells the image loader's callbacks whether
 * the device is online; once the loader is gone it shuts them down instead.
 */
public final class m_2 implements H2.e_2 {
    public final ConnectivityManager manager;
    public final MemoryPressureCallbacks listener;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            onConnectivityChange(network, true);
        }

        @Override
        public void onLost(Network network) {
            onConnectivityChange(network, false);
        }
    };

    public m_2(ConnectivityManager manager, MemoryPressureCallbacks listener) {
        this.manager = manager;
        this.listener = listener;
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        manager.registerNetworkCallback(request, callback);
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The network of the event counts with the reported state, every other one by its capabilities. */
    private void onConnectivityChange(Network network, boolean isAvailable) {
        boolean online = false;
        for (Network candidate : manager.getAllNetworks()) {
            if (candidate.equals(network) ? isAvailable : hasInternet(candidate)) {
                online = true;
                break;
            }
        }
        synchronized (listener) {
            if (listener.loaderRef.get() != null) {
                listener.isOnline = online;
            } else {
                listener.shutdown();
            }
        }
    }

    /** isOnline: some network has internet access. */
    @Override
    public boolean g() {
        for (Network network : manager.getAllNetworks()) {
            if (hasInternet(network)) {
                return true;
            }
        }
        return false;
    }

    /** shutdown */
    @Override
    public void e() {
        manager.unregisterNetworkCallback(callback);
    }
}
