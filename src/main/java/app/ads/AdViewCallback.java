/*
 * Adapts ad lifecycle events to one BaseAdActivity and its container. BaseAdActivity.showAd
 * installs it as the holder's cancelCallback; onAdReady records the shown ad, onAdShow retries
 * showAd until an ad is recorded, and onAdHide collapses the container. Every handler except the
 * empty onAdLoaded first does nothing when the activity is finishing, destroyed or changing
 * configuration, so views of a dying activity are not touched.
 */
package app.ads;

import adcontrol.AdCallback;

import android.view.View;
import android.app.Activity;
import android.widget.LinearLayout;

import nativeads.AdInstance;

import tracking.ContentLayoutBinding;

public final class AdViewCallback implements AdCallback {
    public final BaseAdActivity activity;
    public final LinearLayout container;
    public final boolean keepAlive;

    public AdViewCallback(BaseAdActivity baseAdActivity, boolean keepAlive, LinearLayout linearLayout) {
        this.activity = baseAdActivity;
        this.keepAlive = keepAlive;
        this.container = linearLayout;
    }

    @Override // adcontrol.AdCallback
    public final void onAdHide() {
        Activity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
            LinearLayout linearLayout = this.container;
            linearLayout.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        }
    }

    @Override // adcontrol.AdCallback
    public final void onAdLoaded() {
    }

    @Override // adcontrol.AdCallback
    public final void onAdReady(AdInstance adInstance, ContentLayoutBinding contentLayoutBinding) {
        BaseAdActivity baseAdActivity = this.activity;
        if (baseAdActivity.isFinishing() || baseAdActivity.isDestroyed() || baseAdActivity.isChangingConfigurations()) {
            return;
        }
        // The callback currently registered on the holder is told onAdLoaded and then detached, so
        // later holder events stop reaching this activity.
        SuggestionLocalSource adHolder = baseAdActivity.getAdHolder();
        AdCallback adCallback = adHolder.cancelCallback;
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        adHolder.cancelCallback = null;
        // Once currentAd is set, both onAdShow and showAd return early, so the ad stays on screen
        // until onDestroy destroys it.
        baseAdActivity.currentAd = adInstance;
        if (contentLayoutBinding != null) {
            contentLayoutBinding.track("Exit");
        }
    }

    @Override // adcontrol.AdCallback
    public final void onAdShow() {
        BaseAdActivity baseAdActivity = this.activity;
        if (baseAdActivity.isFinishing() || baseAdActivity.isDestroyed() || baseAdActivity.isChangingConfigurations() || baseAdActivity.currentAd != null) {
            return;
        }
        boolean keepAlive = this.keepAlive;
        // keepAlive becomes showAd's enabled flag, and false makes showAd collapse the container
        // instead of showing an ad.
        baseAdActivity.showAd(this.container, keepAlive);
    }
}
