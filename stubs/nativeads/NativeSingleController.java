/*
 * Stand-in for the ad plug-in's single native-ad controller (ads are not rebuilt): the loaded flag,
 * the loaded ad and the tracking callback that the native-ad listener sets and calls.
 */
package nativeads;

import com.google.android.gms.internal.ads.ul;

public class NativeSingleController {
    public boolean loaded;
    public ul nativeAd;
    public Object callback;
}
