/*
 * Stand-in for OkHttp's Address under this name: the URL (host and port) of the server.
 */
package client;

import okhttp3.HttpUrl;

public class HostAddress {
    public final HttpUrl url;

    public HostAddress(HttpUrl url) {
        this.url = url;
    }
}
