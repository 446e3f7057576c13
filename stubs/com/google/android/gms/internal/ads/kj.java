/*
 * Stand-in for one of AdMob's internal holders (clock, scheduler, locator, tab controller) (AdMob is not served); made by AppServices, nothing of it is called.
 */
package com.google.android.gms.internal.ads;

public class kj {
    public kj(byte[] unused) {
    }
}
