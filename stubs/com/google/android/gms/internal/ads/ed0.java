/*
 * Stand-in for an AdMob-internal router object (AdMob is not served); made by AppServices, nothing of it is called.
 */
package com.google.android.gms.internal.ads;

public class ed0 {
    public final int kind;

    public ed0(int kind) {
        this.kind = kind;
    }
}
