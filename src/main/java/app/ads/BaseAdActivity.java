/*
 * Base activity that shows at most one native ad in a container, coordinating with the
 * SuggestionLocalSource returned by getAdHolder. showAd either displays the holder's preloaded ad
 * at once or asks the holder to load one. It registers an AdViewCallback whose onAdReady stores
 * the shown ad in currentAd. onDestroy destroys pendingAd and currentAd before the superclass
 * teardown.
 */
package app.ads;

import adcontrol.AdCallback;

import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;

import constants.AppConstants;

import compat.ActivityContext;

import app.ui2.ComponentInjector;

import nativeads.AdInstance;

public abstract class BaseAdActivity extends ComponentInjector {
    public AdInstance currentAd;
    public AdInstance pendingAd;

    public BaseAdActivity() {
        super(5);
    }

    public final void showAd(LinearLayout linearLayout, boolean enabled) {
        // Ads are skipped when the flag is off or the app is purchased, and the container is
        // collapsed instead.
        if (enabled && !getPreference().isAppPurchased()) {
            // With an ad already in currentAd nothing changes, so the shown ad is kept.
            if (this.currentAd == null) {
                try {
                    // Clearing old views is best effort, and a failure is ignored so the show
                    // attempt still goes ahead.
                    linearLayout.removeAllViews();
                } catch (Exception ignored) {
                }
                SuggestionLocalSource adHolder = getAdHolder();
                // Proceed when an ad is waiting, or when the holder is allowed to load.
                if (adHolder.nativeAd != null || adHolder.canLoad) {
                    // The ad views cannot take focus.
                    linearLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    SuggestionLocalSource callbackHolder = getAdHolder();
                    AdViewCallback adViewCallback = new AdViewCallback(this, enabled, linearLayout);
                    // The previous callback is told onAdLoaded before it is replaced, so only the
                    // newest AdViewCallback receives holder events.
                    AdCallback adCallback = callbackHolder.cancelCallback;
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                    callbackHolder.cancelCallback = adViewCallback;
                    SuggestionLocalSource displayHolder = getAdHolder();
                    ActivityContext activity = getActivity();
                    // Show an already loaded ad right away, otherwise request a new one
                    if (enabled && !displayHolder.preferences.isAppPurchased()) {
                        AdInstance adInstance = displayHolder.nativeAd;
                        if (adInstance != null) {
                            try {
                                AppConstants.showNativeAd(activity, linearLayout, 1, adInstance);
                                AdCallback readyCallback = displayHolder.cancelCallback;
                                if (readyCallback != null) {
                                    readyCallback.onAdReady(adInstance, displayHolder.adHolder);
                                }
                                // Clearing these after onAdReady makes a preloaded ad single-use;
                                // the registered callback has already taken it.
                                displayHolder.nativeAd = null;
                                displayHolder.adHolder = null;
                                return;
                            } catch (Exception ignored) {
                                // A failed show leaves nativeAd and adHolder in place.
                                return;
                            }
                        }
                    }
                    // Reached when no preloaded ad exists or the recheck fails, and the holder is
                    // asked to load with the same flag.
                    displayHolder.loadNativeAd(activity, enabled);
                    return;
                }
                // The holder has neither a waiting ad nor permission to load, so the container is
                // collapsed.
                linearLayout.setVisibility(View.GONE);
                linearLayout.removeAllViews();
                return;
            }
            return;
        }
        linearLayout.setVisibility(View.GONE);
        linearLayout.removeAllViews();
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed and nulled before super.onDestroy, so no ad object outlives the
        // activity.
        AdInstance adInstance = this.pendingAd;
        if (adInstance != null) {
            adInstance.destroy();
        }
        this.pendingAd = null;
        AdInstance currentInstance = this.currentAd;
        if (currentInstance != null) {
            currentInstance.destroy();
        }
        this.currentAd = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
