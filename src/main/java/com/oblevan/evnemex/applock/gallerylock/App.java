/*
 * Builds the app-wide AppComponent in onCreate and points both static context fields at the
 * application. Every later lookup goes through that one component. Activity components are
 * ActivityHolder wrappers around it, and the premium manager, purchase helper and open-ad manager
 * all come from its providers. The open-ad manager is fetched once at startup, while the store
 * connection waits until initServices is called.
 */
package com.oblevan.evnemex.applock.gallerylock;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.evnemex.result.LanguagePreferences;
import app.ui2.ActivityHolder;
import app.ui2.AppComponent;
import billing.PurchaseHelper;
import com.oblevan.evnemex.applock.gallerylock.adsPlugin.openAd.AppLockerScreenManager;
import components.ComponentOwner;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The application: it owns the app's singleton container, from which every screen's component
 * (and so every injected field) is built, and the app-wide state the screens share.
 */
public class App extends Application implements ComponentOwner, ActivityComponentManager.Factory {
    public static Context appContext;
    public static Context instance;

    public AppComponent component;
    public AppLockerScreenManager appOpenManager;
    public boolean openAdInitialized;
    private boolean servicesStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        instance = this;
        // Must come before anything reads component, including the provider used on the next line.
        component = new AppComponent(this);
        appOpenManager = (AppLockerScreenManager) component.appLockerScreenManager.get();
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public Object createActivityComponent(Activity activity) {
        // Each call makes a new holder tied to the given activity, and every holder shares the one
        // application component.
        return new ActivityHolder(component, activity);
    }

    /** Premium state: isPremium() is true once the purchase is stored. */
    public LanguagePreferences getPremiumManager() {
        return (LanguagePreferences) component.languagePreferencesProvider.get();
    }

    /** Starts the app-wide services once per process: the store connection that reads premium. */
    public void initServices() {
        // The flag is set before connecting and is never cleared, so later calls in the same
        // process return at once.
        if (servicesStarted) {
            return;
        }
        servicesStarted = true;
        ((PurchaseHelper) component.purchaseHelperProvider.get()).startConnection();
    }

    /** Applies the day/night choice of the preferences; every screen calls it when created. */
    public void setUp() {
        boolean dark = getPremiumManager().getBoolean("darkModeCheck", false);
        int mode = dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        // The mode is changed only when it differs, because setting the default night mode can
        // recreate running AppCompat activities.
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }
}
