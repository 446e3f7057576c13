/*
 * Stand-in for more of the app's remote-config ad flags that R8 placed under an AdMob-internal
 * package (see f71): no remote config or ad service is served here, so both are off.
 */
package com.google.android.gms.internal.ads;

public final class AdsConfig {

    public static boolean nativeAdEnabled;
    public static boolean hideInterButton;

    private AdsConfig() {
    }
}
