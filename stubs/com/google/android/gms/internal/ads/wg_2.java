/*
 * Stand-in for AdMob's native-ad-loaded listener wrapper under this shortened name (no ad service
 * here, so it is never told of an ad): the kind and the app's handler it wraps.
 */
package com.google.android.gms.internal.ads;

public final class wg_2 {

    public final int kind;
    public final Object handler;

    public wg_2(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
