/*
 * Stand-in for AdMob's internal plug-in host (AdMob is not served); made by AppServices, nothing of it is called.
 */
package com.google.android.gms.internal.ads;

public class qp {
}
