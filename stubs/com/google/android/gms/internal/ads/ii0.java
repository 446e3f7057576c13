/*
 * Stand-in for AdMob's internal network client (AdMob is not served); made by AppServices, nothing of it is called.
 */
package com.google.android.gms.internal.ads;

public class ii0 {
}
