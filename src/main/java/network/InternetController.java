/*
 * Answers from the system's current default network, so the result reflects the connection at the
 * moment of the call; nothing is cached or listened to. Any exception is reported as offline.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device has a working internet connection.
 */
public final class InternetController {
    public final ConnectivityManager connectivityManager;

    public InternetController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isOnline() {
        try {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // NET_CAPABILITY_INTERNET means the network claims internet access, not that any
            // server was actually reached.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

}
