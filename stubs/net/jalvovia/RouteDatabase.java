/*
 * Stand-in for OkHttp's RouteDatabase: the routes that failed recently, forgotten once one connects.
 */
package net.jalvovia;

import client.ConnectionRoute;
import java.util.LinkedHashSet;
import java.util.Set;

public class RouteDatabase {
    public final Set<ConnectionRoute> failedRoutes = new LinkedHashSet<>();

    public synchronized void failed(ConnectionRoute route) {
        failedRoutes.add(route);
    }

    public synchronized void connected(ConnectionRoute route) {
        failedRoutes.remove(route);
    }
}
