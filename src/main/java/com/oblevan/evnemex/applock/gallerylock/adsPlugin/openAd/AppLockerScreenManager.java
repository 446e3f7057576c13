package com.oblevan.evnemex.applock.gallerylock.adsPlugin.openAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import admanager.MenuActionListener;
import app.evnemex.result.LanguagePreferences;

/**
 * The app-open ad manager: once it has the application, it follows which activity is in front,
 * so that an app-open ad can be shown over it. No ad is served here, so none is ever available
 * and the screens go on at once.
 */
public final class AppLockerScreenManager implements Application.ActivityLifecycleCallbacks {
    public LanguagePreferences preferences;
    public Activity currentActivity;
    /** The loaded app-open ad, if any. */
    public Object appOpenAd;
    private Application app;

    public Application getApp() {
        return app;
    }

    public void setApp(Application application) {
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(this);
        }
        app = application;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public boolean isAvailable() {
        return appOpenAd != null && preferences != null && !preferences.isAppPurchased();
    }

    /** Shows the app-open ad if one is loaded; the listener's action runs either way. */
    public void showAdIfAvailable(Activity activity, MenuActionListener listener) {
        if (isAvailable() && !activity.isFinishing()) {
            appOpenAd = null;
            listener.onAdShown();
        }
        listener.runPendingAction();
    }

    public void release() {
        appOpenAd = null;
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
