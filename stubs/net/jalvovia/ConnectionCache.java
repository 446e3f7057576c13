/*
 * Stand-in for OkHttp 3's RealConnectionPool under this name: the open connections, reused by calls
 * to the same address, and the task that closes those no call uses.
 */
package net.jalvovia;

import client.ConnectionRoute;
import client.HostAddress;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import util.NetUtils;

public class ConnectionCache {
    public static final Executor executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ConnectionCache cleanup");
        t.setDaemon(true);
        return t;
    });
    public final RouteDatabase routeDatabase = new RouteDatabase();
    public final Deque<PooledConnection> connections = new ArrayDeque<>();
    public boolean cleanupRunning;
    /**
     * Unlike OkHttp's cleanup, which evicts by idle time and idle count and reschedules itself,
     * this closes every connection that no call holds in one pass.
     */
    public final Runnable cleanupTask = () -> {
        synchronized (this) {
            for (Iterator<PooledConnection> it = connections.iterator(); it.hasNext(); ) {
                PooledConnection c = it.next();
                if (c.callReferences.isEmpty()) {
                    it.remove();
                    NetUtils.closeQuietly(c.socket);
                }
            }
            cleanupRunning = false;
        }
    };

    /** Gives the call a pooled connection to the address (over one of the routes, when given). */
    public boolean acquirePooledConnection(HostAddress address, ActiveCall call, List<?> routes,
            boolean requireMultiplexed) {
        for (PooledConnection c : connections) {
            if (requireMultiplexed && c.multiplexedConnection == null) {
                continue;
            }
            // Unlike OkHttp's eligibility check, no allocation limit is applied, and only the URL
            // is compared with no HTTP/2 coalescing.
            if (c.noNewExchanges || !NetUtils.sameConnection(c.route.address.url, address.url)) {
                continue;
            }
            if (routes != null && !routes.contains(c.route)) {
                continue;
            }
            call.connection = c;
            c.callReferences.add(new CallHandle(call, call.callStackTrace));
            return true;
        }
        return false;
    }
}
