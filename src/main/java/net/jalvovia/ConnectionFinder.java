/*
 * Finds a connection for one call, trying several sources in order: the call's existing
 * connection, a pooled connection for the address, a pooled connection matching a fresh batch of
 * routes, and finally a new connection over the next route. All state shared with the pool is read
 * and changed while synchronized on the pool object. Blocking work runs outside that lock: closing
 * sockets, fetching route batches and connecting. After connecting, the pool is checked again, so
 * an equivalent connection set up meanwhile by another call wins and the new one is discarded.
 * `findHealthyConnection` repeats the search until a candidate passes a health check.
 */
package net.jalvovia;

import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.bl0;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import base.EventCallback;

import client.ClientCall;
import client.ConnectionRoute;
import client.HostAddress;

import util.NetUtils;

public final class ConnectionFinder {
    public final ActiveCall call;
    public final ConnectionCache connectionPool;
    /**
     * Points at the connection being built by `findConnection`. It is set before connecting and
     * cleared once the pool decides whether to keep it.
     */
    public PooledConnection connection;
    public final HostAddress address;
    public final EventCallback eventListener;
    public final ba_2 routeSelector;
    /**
     * Consumed by position: a route is taken only while `Y` is below the size of list `Z`, and `Y`
     * is then advanced. An exhausted or missing batch is replaced from `routeSelector`.
     */
    public bl0 routeSelection;
    /**
     * A route saved for the next attempt, used once by `findConnection` and then cleared. It is
     * filled when a fresh connection loses to a pooled one, or by `hasRouteToTry`.
     */
    public ConnectionRoute nextRoute;
    public boolean noNewExchanges;

    public ConnectionFinder(
            ActiveCall call, ConnectionCache connectionPool, HostAddress address, ClientCall requestCall,
            EventCallback eventListener) {
        this.call = call;
        this.connectionPool = connectionPool;
        this.address = address;
        this.eventListener = eventListener;
        this.routeSelector =
                new ba_2(address, connectionPool.routeDatabase, requestCall, eventListener);
    }

    public final PooledConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout,
            boolean connectionRetryEnabled) throws IOException {
        PooledConnection releasedConnection;
        Socket toClose;
        Socket socket;
        PooledConnection result;
        ConnectionRoute selectedRoute;
        boolean foundPooledConnection;
        // First lock: fail fast on cancel. If the current connection refuses new exchanges,
        // release it from the call and keep its socket to close after the lock is dropped.
        synchronized (this.connectionPool) {
            if (this.call.isCanceled()) {
                throw new IOException("Canceled");
            }
            this.noNewExchanges = false;
            ActiveCall activeCall = this.call;
            releasedConnection = activeCall.connection;
            socket = null;
            if (releasedConnection != null && releasedConnection.noNewExchanges) {
                toClose = activeCall.releaseConnection();
            } else {
                toClose = null;
            }
            result = this.call.connection;
            if (result != null) {
                // the call keeps its connection, so nothing was released
                releasedConnection = null;
            }
            if (result == null) {
                // With no route list and without requiring multiplexing, this matches only
                // connections already usable for the address.
                if (this.connectionPool.acquirePooledConnection(this.address, this.call, null, false)) {
                    result = this.call.connection;
                    selectedRoute = null;
                    foundPooledConnection = true;
                } else {
                    selectedRoute = this.nextRoute;
                    if (selectedRoute != null) {
                        this.nextRoute = null;
                    } else if (retryCurrentRoute()) {
                        selectedRoute = this.call.connection.route;
                    } else {
                        selectedRoute = null;
                    }
                    foundPooledConnection = false;
                }
            } else {
                selectedRoute = null;
                foundPooledConnection = false;
            }
        }
        // Closing happens outside the lock so socket I/O does not block other pool users.
        NetUtils.closeQuietly(toClose);
        if (releasedConnection != null) {
            this.eventListener.getClass();
        }
        if (foundPooledConnection) {
            this.eventListener.getClass();
        }
        if (result != null) {
            return result;
        }
        boolean newRouteSelection;
        // A new route batch is fetched only when no route was chosen and the current batch has
        // none left. The fetch runs outside the lock.
        if (selectedRoute == null) {
            bl0 selection = this.routeSelection;
            if (selection == null || selection.Y >= ((List) selection.Z).size()) {
                this.routeSelection = this.routeSelector.b();
                newRouteSelection = true;
            } else {
                newRouteSelection = false;
            }
        } else {
            newRouteSelection = false;
        }
        ArrayList routes;
        synchronized (this.connectionPool) {
            if (this.call.isCanceled()) {
                throw new IOException("Canceled");
            }
            if (newRouteSelection) {
                // The route list is copied before the pool sees it, so the pool works on a
                // snapshot of this batch.
                routes = new ArrayList<>((List) this.routeSelection.Z);
                // Retrying the pool with the full route list lets it match connections it could
                // not match by address alone.
                if (this.connectionPool.acquirePooledConnection(this.address, this.call, routes, false)) {
                    result = this.call.connection;
                    foundPooledConnection = true;
                }
            } else {
                routes = null;
            }
            if (!foundPooledConnection) {
                if (selectedRoute == null) {
                    bl0 selection = this.routeSelection;
                    // An empty batch ends the search with `NoSuchElementException`.
                    if (selection.Y >= ((List) selection.Z).size()) {
                        throw new NoSuchElementException();
                    }
                    // Takes the route at position `Y` and advances `Y`, so the next call tries the
                    // following route.
                    selectedRoute = (ConnectionRoute) ((List) selection.Z).get(selection.Y++);
                }
                result = new PooledConnection(this.connectionPool, selectedRoute);
                this.connection = result;
            }
        }
        if (foundPooledConnection) {
            this.eventListener.getClass();
            return result;
        }
        // Connecting runs without the pool lock because it blocks on the network.
        result.connect(
                connectTimeout,
                readTimeout,
                writeTimeout,
                connectionRetryEnabled,
                this.eventListener);
        // Records that this route connected successfully in the pool's route database.
        this.connectionPool.routeDatabase.connected(result.route);
        synchronized (this.connectionPool) {
            this.connection = null;
            // Third lock: with `requireMultiplexed` true, a multiplexed connection set up by
            // another call in the meantime is preferred. In that case the new connection is marked
            // unusable, its socket is closed after the lock, and its route is saved in `nextRoute`
            // for a later attempt.
            if (this.connectionPool.acquirePooledConnection(this.address, this.call, routes, true)) {
                // a pooled connection is used instead, so the new one gets closed
                result.noNewExchanges = true;
                socket = result.socket;
                result = this.call.connection;
                this.nextRoute = selectedRoute;
            } else {
                ConnectionCache pool = this.connectionPool;
                // The flag ensures the cleanup task is scheduled only once while it is still
                // running.
                if (!pool.cleanupRunning) {
                    pool.cleanupRunning = true;
                    ConnectionCache.executor.execute(pool.cleanupTask);
                }
                pool.connections.add(result);
                ActiveCall activeCall = this.call;
                if (activeCall.connection != null) {
                    // The call must not already hold a connection at this point. Attaching a
                    // second one is rejected.
                    throw new IllegalStateException();
                }
                activeCall.connection = result;
                // Registers the call, with its stack trace, among the connection's users.
                result.callReferences.add(new CallHandle(activeCall, activeCall.callStackTrace));
            }
        }
        NetUtils.closeQuietly(socket);
        this.eventListener.getClass();
        return result;
    }

    public final PooledConnection findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout,
            boolean connectionRetryEnabled, boolean doExtensiveHealthChecks) throws IOException {
        PooledConnection candidate;
        // Loops until a candidate passes. A failing one is marked no-new-exchanges, so the next
        // `findConnection` releases it from the call and searches again.
        while (true) {
            candidate = findConnection(connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled);
            synchronized (this.connectionPool) {
                // A connection that has never completed an exchange and is not multiplexed is
                // returned without a health check. For example, a connection with `successCount` 0
                // skips `isHealthy` entirely.
                if (candidate.successCount == 0 && candidate.multiplexedConnection == null) {
                    return candidate;
                }
            }
            if (candidate.isHealthy(doExtensiveHealthChecks)) {
                return candidate;
            }
            candidate.markNoNewExchanges();
        }
    }

    /**
     * Answers in order: a saved route, then the current connection's route when it may be retried,
     * then routes left in the current batch, and finally whether the selector's counter `c` is
     * below the size of `g` or `i` is non-empty.
     */
    public final boolean hasRouteToTry() {
        synchronized (this.connectionPool) {
            if (this.nextRoute != null) {
                return true;
            }
            if (retryCurrentRoute()) {
                // Saving the route lets the next `findConnection` pick it up directly as
                // `nextRoute`.
                this.nextRoute = this.call.connection.route;
                return true;
            }
            bl0 selection = this.routeSelection;
            if (selection != null && selection.Y < ((List) selection.Z).size()) {
                return true;
            }
            ba_2 selector = this.routeSelector;
            return selector.c < ((List) selector.g).size()
                    || !((List) selector.i).isEmpty();
        }
    }

    public final boolean retryCurrentRoute() {
        PooledConnection current = this.call.connection;
        // A retry is allowed only when the call has a connection with no recorded route failures,
        // and `NetUtils.sameConnection` holds for its URL and this finder's URL.
        return current != null
                && current.routeFailureCount == 0
                && NetUtils.sameConnection(current.route.address.url, this.address.url);
    }

    public final void setNoNewExchanges() {
        // Written under the pool lock, the same lock `findConnection` holds when it resets this
        // flag.
        synchronized (this.connectionPool) {
            this.noNewExchanges = true;
        }
    }
}
