/*
 * A thin wrapper: isConnected asks InternetController on every call, while shouldFetch is a plain
 * flag that the splash flips and that starts true.
 */
package network;

/**
 * Remote-config fetch state of the splash: the connection it checks and whether a fetch is still
 * to be made (cleared while one runs, set again when it fails).
 */
public final class NetworkMonitor {
    public final InternetController network;
    public boolean shouldFetch = true;

    public NetworkMonitor(InternetController network) {
        this.network = network;
    }

    public final boolean isConnected() {
        return network.isOnline();
    }
}
