/*
 * Stand-in for OkHttp's RealConnection as the HTTP/1 codec sees it: it can be marked unusable, after
 * which no new exchange uses it.
 */
package connection;

public class Connection {
    public boolean noNewExchanges;

    public void markUnusable() {
        // No lock is taken; OkHttp sets this under the connection's lock.
        noNewExchanges = true;
    }
}
