/*
 * Stand-in for AdMob's NativeAdOptionsParcel under this shortened name: the native-ad options the
 * loader is given (none is read here, since no ad is served).
 */
package com.google.android.gms.internal.ads;

import b8.z2_2;

public final class ef_2 {

    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean shouldRequestMultipleImages;
    public final int adChoicesPlacement;
    public final z2_2 videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowed;

    public ef_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean shouldRequestMultipleImages,
                int adChoicesPlacement, z2_2 videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
                int swipeGestureDirection, boolean tapsAllowed) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.shouldRequestMultipleImages = shouldRequestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapsAllowed = tapsAllowed;
    }
}
