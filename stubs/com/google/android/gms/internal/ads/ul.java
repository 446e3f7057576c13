/*
 * Stand-in for the ads SDK's loaded native ad under this shortened name (the NativeAd that the
 * loader hands to OnNativeAdLoadedListener). No ad service is reached here, so none is ever made.
 */
package com.google.android.gms.internal.ads;

import nativeads.AdInstance;

public class ul extends AdInstance {
}
