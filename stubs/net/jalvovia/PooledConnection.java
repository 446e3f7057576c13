/*
 * Stand-in for OkHttp 3's RealConnection under this name: a socket to one route, shared by the calls
 * that reference it.
 */
package net.jalvovia;

import base.EventCallback;
import client.ConnectionRoute;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final ConnectionCache pool;
    public final ConnectionRoute route;
    public final List<CallHandle> callReferences = new ArrayList<>();
    public Socket socket;
    public Object multiplexedConnection;
    public boolean noNewExchanges;
    public int successCount;
    public int routeFailureCount;

    public PooledConnection(ConnectionCache pool, ConnectionRoute route) {
        this.pool = pool;
        this.route = route;
    }

    /**
     * Unlike OkHttp, this opens only a plain socket: there is no TLS, proxy or HTTP/2 setup, and
     * writeTimeout, retry and eventListener are ignored.
     */
    public void connect(int connectTimeout, int readTimeout, int writeTimeout, boolean retry,
            EventCallback eventListener) throws IOException {
        Socket s = new Socket();
        s.setSoTimeout(readTimeout);
        s.connect(route.socketAddress, connectTimeout);
        socket = s;
    }

    /**
     * The extensive flag is ignored; OkHttp would also probe the socket for readability.
     */
    public boolean isHealthy(boolean extensive) {
        return socket != null && !socket.isClosed() && !socket.isInputShutdown() && !socket.isOutputShutdown();
    }

    public void markNoNewExchanges() {
        synchronized (pool) {
            noNewExchanges = true;
        }
    }
}
