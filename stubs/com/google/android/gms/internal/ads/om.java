/*
 * Stand-in for AdMob's internal media helper (AdMob is not served); made by AppServices, nothing of it is called.
 */
package com.google.android.gms.internal.ads;

public class om {
    public final int kind;

    public om(int kind) {
        this.kind = kind;
    }
}
