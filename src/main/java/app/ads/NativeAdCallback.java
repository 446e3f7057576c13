/*
 * Routes AdLoader events to one BaseNativeAdActivity, installed by showLoadedAd as the loader's
 * callback. Each event clears the activity's isLoading first, even for a finishing, destroyed or
 * reconfiguring activity, so a new request is never blocked; the other work is skipped for such
 * activities. onAdReady records the ad in loadedAd, onAdHide collapses adFrame, and onAdShow
 * retries showLoadedAd when nothing is shown yet.
 */
package app.ads;

import adcontrol.AdCallback;

import nativeads.AdInstance;

import tasks.AdLoader;

import tracking.ContentLayoutBinding;

public final class NativeAdCallback implements AdCallback {
    public final BaseNativeAdActivity activity;
    public final AdLoader adHolder;

    public NativeAdCallback(BaseNativeAdActivity baseNativeAdActivity, AdLoader adLoader) {
        this.activity = baseNativeAdActivity;
        this.adHolder = adLoader;
    }

    @Override // adcontrol.AdCallback
    public final void onAdHide() {
        BaseNativeAdActivity baseNativeAdActivity = this.activity;
        baseNativeAdActivity.isLoading = false;
        if (baseNativeAdActivity.getActivity().isFinishing() || baseNativeAdActivity.getActivity().isDestroyed() || baseNativeAdActivity.getActivity().isChangingConfigurations()) {
            return;
        }
        BaseNativeAdActivity.hideAdFrameOf(baseNativeAdActivity);
    }

    @Override // adcontrol.AdCallback
    public final void onAdLoaded() {
        this.activity.isLoading = false;
    }

    @Override // adcontrol.AdCallback
    public final void onAdReady(AdInstance adInstance, ContentLayoutBinding contentLayoutBinding) {
        BaseNativeAdActivity baseNativeAdActivity = this.activity;
        baseNativeAdActivity.isLoading = false;
        if (baseNativeAdActivity.getActivity().isFinishing() || baseNativeAdActivity.getActivity().isDestroyed() || baseNativeAdActivity.getActivity().isChangingConfigurations()) {
            return;
        }
        AdLoader adLoader = this.adHolder;
        // When reached from showLoadedAd, the loader's callback is this instance, so onAdLoaded
        // only clears isLoading again. Detaching it stops further loader events from reaching this
        // activity.
        AdCallback adCallback = (AdCallback) adLoader.callback;
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        adLoader.callback = null;
        baseNativeAdActivity.loadedAd = adInstance;
    }

    @Override // adcontrol.AdCallback
    public final void onAdShow() {
        BaseNativeAdActivity baseNativeAdActivity = this.activity;
        baseNativeAdActivity.isLoading = false;
        if (baseNativeAdActivity.getActivity().isFinishing() || baseNativeAdActivity.getActivity().isDestroyed() || baseNativeAdActivity.getActivity().isChangingConfigurations() || baseNativeAdActivity.loadedAd != null) {
            return;
        }
        // Works because isLoading was just cleared; otherwise the guard in showLoadedAd would
        // return at once.
        baseNativeAdActivity.showLoadedAd();
    }
}
