/*
 * Stand-in for OkHttp's RouteSelector.Selection under this AdMob-internal shrunk name: the routes
 * of one proxy (Z) and the index of the next one to try (Y).
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public class bl0 {
    public final List<?> Z;
    public int Y;

    public bl0(List<?> routes) {
        this.Z = routes;
    }
}
