/*
 * Stand-in for two OkHttp classes that R8 merged under this AdMob-internal name:
 * HttpUrl.Builder (no-argument constructor; c(base, url) parses a URL, a() builds it, handing on
 * to the real okhttp3.HttpUrl) and RouteSelector (the other constructor; b() gives the next
 * selection of routes to the address; c is the next proxy's index, g the proxies, i the routes put
 * off). Only direct connections are made, so there is one proxy: none.
 */
package com.google.android.gms.internal.ads;

import client.ClientCall;
import client.ConnectionRoute;
import client.HostAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import okhttp3.HttpUrl;

public class ba_2 {
    private HttpUrl parsed;
    private HostAddress address;
    public int c;
    public List<Proxy> g = Collections.emptyList();
    public List<ConnectionRoute> i = new ArrayList<>();

    public ba_2() {
    }

    public ba_2(HostAddress address, Object routeDatabase, ClientCall call, Object eventListener) {
        this.address = address;
        this.g = Collections.singletonList(Proxy.NO_PROXY);
    }

    /** HttpUrl.Builder.parse: the URL, resolved against base when one is given. */
    public ba_2 c(HttpUrl base, String url) {
        parsed = base == null ? HttpUrl.get(url) : base.resolve(url);
        return this;
    }

    /** HttpUrl.Builder.build. */
    public HttpUrl a() {
        return parsed;
    }

    /** RouteSelector.next: the routes through the next proxy. */
    public bl0 b() {
        if (c >= g.size()) {
            if (i.isEmpty()) {
                throw new NoSuchElementException();
            }
            List<ConnectionRoute> postponed = new ArrayList<>(i);
            i.clear();
            return new bl0(postponed);
        }
        c++;
        // The host is left unresolved and each proxy gives one route; OkHttp's RouteSelector
        // instead looks the host up through the address's Dns and gives one route per address
        // found.
        InetSocketAddress socketAddress = InetSocketAddress.createUnresolved(address.url.host(), address.url.port());
        return new bl0(Collections.singletonList(new ConnectionRoute(address, socketAddress)));
    }
}
