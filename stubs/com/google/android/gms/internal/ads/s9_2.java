/*
 * Stand-in for the Google Mobile Ads rewarded ad (internal name s9): the rewarded-ad controller
 * (search.SearchRepository) only holds one; ads are not loaded in this build.
 */
package com.google.android.gms.internal.ads;

public final class s9_2 {
}
