/*
 * Reacts to ad events for one ContentLayoutBinding. Clicks and impressions build a tag from the
 * binding's prefix and suffix and pass it to b61.Y. A close resets the SuggestionLocalSource
 * reached through the binding's adReference so another ad can be loaded.
 */
package app.ads;

import adcontrol.AdCallback;

import adevents.AdError;
import adevents.AdEventListener;

import com.google.android.gms.internal.ads.b61;

import tracking.ContentLayoutBinding;

public final class AdTrackingCallback extends AdEventListener {
    public final ContentLayoutBinding adInfo;

    public AdTrackingCallback(ContentLayoutBinding contentLayoutBinding) {
        this.adInfo = contentLayoutBinding;
    }

    @Override // adevents.AdEventListener
    public final void onAdClicked() {
        ContentLayoutBinding contentLayoutBinding = this.adInfo;
        // An empty prefix suppresses the call. With prefix "home" and suffix "top" the string is
        // "home_top_Click". A prefix that is not a String throws ClassCastException.
        if (((String) contentLayoutBinding.prefix).length() > 0) {
            b61.Y(((String) contentLayoutBinding.prefix) + "_" + ((String) contentLayoutBinding.suffix) + "_Click");
        }
    }

    @Override // adevents.AdEventListener
    public final void onAdClosed(AdError adError) {
        // adReference is expected to hold an AdHolderPair, and a null reference makes the close a
        // no-op.
        Object obj = this.adInfo.adReference;
        if (obj != null) {
            SuggestionLocalSource suggestionLocalSource = ((AdHolderPair) obj).state;
            // canLoad lets BaseAdActivity.showAd request a fresh ad, and clearing nativeAd and
            // adHolder means a closed ad is never shown again.
            suggestionLocalSource.canLoad = true;
            ((AdHolderPair) obj).adInfo.adReference = null;
            suggestionLocalSource.adHolder = null;
            suggestionLocalSource.nativeAd = null;
            AdCallback adCallback = suggestionLocalSource.cancelCallback;
            if (adCallback != null) {
                adCallback.onAdHide();
            }
        }
    }

    @Override // adevents.AdEventListener
    public final void onAdImpression() {
        ContentLayoutBinding contentLayoutBinding = this.adInfo;
        if (((String) contentLayoutBinding.prefix).length() > 0) {
            b61.Y(((String) contentLayoutBinding.prefix) + "_" + ((String) contentLayoutBinding.suffix) + "_Impr");
        }
    }

    @Override // adevents.AdEventListener
    public final void onAdLeftApplication() {
        Object obj = this.adInfo.adReference;
    }
}
