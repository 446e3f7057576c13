/*
 * Stand-in for the ads SDK's NativeAd.OnNativeAdLoadedListener under this shortened name: a(ad)
 * receives a loaded native ad.
 */
package i8;

import com.google.android.gms.internal.ads.ul;

public interface b_2 {
    void a(ul loadedAd);
}
