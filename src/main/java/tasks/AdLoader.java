/*
 * Starts at most one ad request at a time and sends its outcome to whichever callback is set when
 * the request ends. A served ad goes to onAdReady, or is kept in loadedAd if no screen is waiting.
 * A failure, a purchase, no network or a finishing activity all end in onAdHide.
 */
package tasks;

import android.app.Activity;

import adcontrol.AdCallback;
import app.evnemex.result.LanguagePreferences;
import nativeads.AdInstance;
import network.InternetController;

/**
 * Loads the native ad of one ad unit for the screens that share it. No ad service is reached
 * here: a load finds no ad, and the waiting screen is told to hide its ad frame.
 */
public final class AdLoader {
    public final InternetController internetController;
    public final LanguagePreferences preference;
    public AdCallback callback;
    public String adId;
    public AdInstance loadedAd;
    public boolean destroyed;
    public boolean loading;

    public AdLoader(InternetController internetController, LanguagePreferences preference) {
        this.internetController = internetController;
        this.preference = preference;
    }

    /**
     * adId is stored before the loading check, so a call made during a request only updates the id
     * and starts nothing.
     */
    public final void load(Activity activity, String adId) {
        this.adId = adId;
        if (loading) {
            return;
        }
        destroyed = false;
        if (preference.isAppPurchased() || !internetController.isOnline() || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdHide();
            }
            return;
        }
        loading = true;
        AdInstance.load(activity, adId, ad -> {
            loading = false;
            // Read once, so the null check and the call see the same callback.
            AdCallback waiting = callback;
            if (destroyed || waiting == null) {
                loadedAd = ad;
                return;
            }
            waiting.onAdReady(ad, null);
        }, () -> {
            loading = false;
            if (callback != null) {
                callback.onAdHide();
            }
        });
    }
}
