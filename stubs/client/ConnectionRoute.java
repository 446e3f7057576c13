/*
 * Stand-in for OkHttp's Route under this name: the address and the socket address it is reached
 * through.
 */
package client;

import java.net.InetSocketAddress;

public class ConnectionRoute {
    public final HostAddress address;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(HostAddress address, InetSocketAddress socketAddress) {
        this.address = address;
        this.socketAddress = socketAddress;
    }
}
