/*
 * Stand-in for OkHttp 3's Transmitter under this name: one call, its connection and whether it was
 * cancelled.
 */
package net.jalvovia;

import java.net.Socket;

public class ActiveCall {
    public PooledConnection connection;
    public Object callStackTrace;
    public volatile boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /** Lets go of the connection; gives its socket to close when no other call uses it. */
    public Socket releaseConnection() {
        PooledConnection released = connection;
        if (released == null) {
            return null;
        }
        released.callReferences.removeIf(ref -> ref.get() == this);
        connection = null;
        // Unlike OkHttp, releasing the last call records no idle time and schedules no pool
        // cleanup; the socket is handed back only when the connection already refuses new
        // exchanges.
        return released.callReferences.isEmpty() && released.noNewExchanges ? released.socket : null;
    }
}
