/*
 * Decides whether an app-open ad can be shown and always lets the caller's pending action go on.
 * An ad counts only when one is loaded and preferences exist and report no purchase.
 */
package com.oblevan.evnemex.applock.gallerylock.adsPlugin.openAd;

import android.app.Activity;
import android.app.Application;

import admanager.MenuActionListener;
import app.evnemex.result.LanguagePreferences;

/**
 * The app-open ad manager. No ad is served here, so none is ever available and the screens go on
 * at once.
 */
public final class AppLockerScreenManager {
    public LanguagePreferences preferences;
    /** The loaded app-open ad, if any. */
    public Object appOpenAd;
    private Application app;

    public Application getApp() {
        return app;
    }

    public void setApp(Application application) {
        app = application;
    }

    public boolean isAvailable() {
        return appOpenAd != null && preferences != null && !preferences.isAppPurchased();
    }

    /** Shows the app-open ad if one is loaded; the listener's action runs either way. */
    public void showAdIfAvailable(Activity activity, MenuActionListener listener) {
        if (isAvailable() && !activity.isFinishing()) {
            // Clearing the ad before the callback means a loaded ad is used at most once.
            appOpenAd = null;
            listener.onAdShown();
        }
        // Outside the if, so the caller's action runs whether or not an ad was shown.
        listener.runPendingAction();
    }

    public void release() {
        // Drops any loaded ad, so isAvailable returns false until one is set again.
        appOpenAd = null;
    }
}
