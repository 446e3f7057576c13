/*
 * Lets an activity show a native ad for one ad unit. Each unit gets one AdLoader, shared through
 * the static AppConstants.adEntries list, so a preloaded ad can be reused across activities.
 * loadAd finds or creates the unit's AdEntry and calls showLoadedAd. showLoadedAd registers a
 * NativeAdCallback on the loader and either shows the loader's preloaded ad at once or starts a
 * load; that callback then sets loadedAd or hides adFrame. isLoading and loadedAd stop requests
 * from overlapping, onResume retries, and onDestroy releases both the loader's ad and this
 * activity's ad.
 */
package app.ads;

import adcontrol.AdCallback;
import network.InternetController;

import android.view.View;
import android.widget.LinearLayout;

import constants.AppConstants;
import app.evnemex.result.LanguagePreferences;

import compat.ActivityContext;

import app.ui2.ActivityHolder;
import app.ui2.AppComponent;
import app.interstitial.InterRequestConfig;
import app.util.ProtoWriterWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.browser.listeners.CallbackDispatcher;

import nativeads.AdInstance;

import billing.PurchaseHelper;

import search.SearchRepository;

import splash.SplashAdManager;

import fetch.SuggestionFetcher;

import tasks.AdLoader;

public abstract class BaseNativeAdActivity extends BaseAdActivity {
    /**
     * Layout slot passed to AppConstants.showNativeAd.
     */
    public int adIndex;
    public LinearLayout adFrame;
    /**
     * Set by loadAd and cleared by onDestroy; showLoadedAd does nothing while it is false.
     */
    public boolean isActive;
    /**
     * True from the start of a request in showLoadedAd until any NativeAdCallback event, blocking
     * a second request.
     */
    public boolean isLoading;
    /**
     * The ad shown in adFrame; while it is non-null showLoadedAd returns early, so one ad is shown
     * per activity until onDestroy.
     */
    public AdInstance loadedAd;
    public AdEntry currentEntry = null;
    public String adId;
    public String adUnitId;
    /**
     * Makes injectFields return early after its first run.
     */
    public boolean initialized = false;

    // Lets the ad callbacks hide the frame.
    public static final void hideAdFrameOf(BaseNativeAdActivity activity) {
        activity.hideAdFrame();
    }

    /**
     * A null adFrame, before loadAd has run, makes this a no-op.
     */
    private final void hideAdFrame() {
        LinearLayout linearLayout = this.adFrame;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        }
    }

    /**
     * adFrame is stored before the enabled check so that a disabled call can still hide it.
     */
    public final void loadAd(String adId, String adUnitId, boolean enabled, LinearLayout adFrame, int adIndex, String label) {
        this.adFrame = adFrame;
        if (enabled) {
            this.adId = adId;
            this.adUnitId = adUnitId;
            this.adIndex = adIndex;
            this.isActive = true;
            ArrayList list = AppConstants.adEntries;
            Iterator entryIterator = list.iterator();
            int index = 0;
            // Linear search by adUnitId with Objects.equals, leaving index at the first match or
            // -1. With entries for "a" and "b", looking up "b" gives 1.
            while (true) {
                if (!entryIterator.hasNext()) {
                    index = -1;
                    break;
                } else if (Objects.equals(((AdEntry) entryIterator.next()).adUnitId, adUnitId)) {
                    break;
                } else {
                    index++;
                }
            }
            if (index != -1) {
                // Reusing the existing entry shares its AdLoader, and any ad it has preloaded,
                // with other activities on the same unit.
                this.currentEntry = (AdEntry) list.get(index);
                showLoadedAd();
                return;
            }
            ArrayList entries = AppConstants.adEntries;
            LanguagePreferences preference = getPreference();
            InternetController internetController = getInternetController();
            // No entry exists yet, so a new AdLoader is created and appended, then the search is
            // repeated so currentEntry comes from the list itself.
            AdLoader adLoader = new AdLoader(internetController, preference);
            entries.add(new AdEntry(adLoader, adUnitId));
            Iterator newEntryIterator = entries.iterator();
            int newIndex = 0;
            while (true) {
                if (!newEntryIterator.hasNext()) {
                    newIndex = -1;
                    break;
                } else if (Objects.equals(((AdEntry) newEntryIterator.next()).adUnitId, adUnitId)) {
                    break;
                } else {
                    newIndex++;
                }
            }
            if (newIndex != -1) {
                this.currentEntry = (AdEntry) AppConstants.adEntries.get(newIndex);
                showLoadedAd();
                return;
            }
            hideAdFrame();
            return;
        }
        // When the flag is off, no entry is chosen and the frame is collapsed.
        hideAdFrame();
    }

    public final void showLoadedAd() {
        AdEntry adEntry = this.currentEntry;
        // Needs an entry from loadAd, an active activity, no ad already shown and no request in
        // flight.
        if (adEntry != null && this.isActive && this.loadedAd == null && !this.isLoading) {
            this.isLoading = true;
            AdLoader adLoader = adEntry.loader;
            NativeAdCallback nativeAdCallback = new NativeAdCallback(this, adLoader);
            // The loader's previous callback, possibly from another activity, gets onAdLoaded
            // before it is replaced. For a NativeAdCallback that only clears its activity's
            // isLoading, so only this activity receives later events.
            AdCallback adCallback = (AdCallback) adLoader.callback;
            if (adCallback != null) {
                adCallback.onAdLoaded();
            }
            adLoader.callback = nativeAdCallback;
            ActivityContext activity = getActivity();
            LinearLayout linearLayout = this.adFrame;
            int index = this.adIndex;
            String id = this.adId;
            // adId is written to the shared loader on every request, so the last activity to ask
            // decides the id that load uses.
            adLoader.adId = id;
            // Show an already loaded ad right away, otherwise request a new one
            if (!((LanguagePreferences) adLoader.preference).isAppPurchased()) {
                AdInstance adInstance = (AdInstance) adLoader.loadedAd;
                if (adInstance != null) {
                    try {
                        AppConstants.showNativeAd(activity, linearLayout, index, adInstance);
                        AdCallback readyCallback = (AdCallback) adLoader.callback;
                        if (readyCallback != null) {
                            // The new NativeAdCallback's onAdReady stores the ad in loadedAd and
                            // detaches itself from the loader.
                            readyCallback.onAdReady(adInstance, null);
                        }
                        // Cleared so the preloaded ad is shown only once.
                        adLoader.loadedAd = null;
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            }
            // Reached when the loader has no preloaded ad, and also whenever the app is purchased.
            adLoader.load(activity, (String) adLoader.adId);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // adUnitId stays "" unless loadAd ran with the flag on, so activities that never
            // requested an ad skip the cleanup.
            if (this.adUnitId.length() > 0) {
                ArrayList list = AppConstants.adEntries;
                Iterator entryIterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!entryIterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (Objects.equals(((AdEntry) entryIterator.next()).adUnitId, this.adUnitId)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index != -1) {
                    // The entry stays in adEntries; only its preloaded ad is destroyed and the
                    // loader is marked destroyed.
                    AdLoader adLoader = ((AdEntry) list.get(index)).loader;
                    adLoader.getClass();
                    try {
                        AdInstance adInstance = (AdInstance) adLoader.loadedAd;
                        if (adInstance != null) {
                            adInstance.destroy();
                        }
                        adLoader.loadedAd = null;
                        adLoader.destroyed = true;
                    } catch (Exception ignored) {
                    }
                }
                this.isActive = false;
                AdInstance currentInstance = this.loadedAd;
                if (currentInstance != null) {
                    currentInstance.destroy();
                }
                this.loadedAd = null;
            }
        } catch (Exception ignored) {
        }
        // Always reached, because every exception in the cleanup above is caught.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries after the activity resumes; the guards in showLoadedAd make this a no-op when an
        // ad is shown or a request is pending.
        showLoadedAd();
    }

    @Override // app.ui2.ComponentInjector
    public void injectFields() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // Dependencies come from the ActivityHolder component and its AppComponent providers, and
        // they are stored in inherited fields.
        ActivityHolder activityHolder = (ActivityHolder) generatedComponent();
        InterRequestConfig interRequestConfig = activityHolder.interRequestConfig();
        InterRequestConfig singleInterRequestConfig = activityHolder.singleInterRequestConfig();
        AppComponent appComponent = activityHolder.appComponent;
        LanguagePreferences languagePreferences = (LanguagePreferences) appComponent.languagePreferencesProvider.get();
        ProtoWriterWrapper browserPreference = activityHolder.browserPref();
        SplashAdManager interstetialController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
        InternetController internetController = (InternetController) appComponent.internetControllerProvider.get();
        SuggestionLocalSource nativeAdController = (SuggestionLocalSource) appComponent.suggestionLocalSourceProvider.get();
        SuggestionFetcher bannerAdController = (SuggestionFetcher) appComponent.suggestionFetcherProvider.get();
        SearchRepository rewardAdController = (SearchRepository) appComponent.searchRepositoryProvider.get();
        PurchaseHelper appOpenController = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
        this.interRequestConfig = interRequestConfig;
        this.singleInterRequestConfig = singleInterRequestConfig;
        this.preference = languagePreferences;
        this.browserPref = browserPreference;
        this.interstitialController = interstetialController;
        this.internetController = internetController;
        this.nativeAdController = nativeAdController;
        this.bannerAdController = bannerAdController;
        this.rewardAdController = rewardAdController;
        this.appOpenController = appOpenController;
    }

    public BaseNativeAdActivity() {
        addOnContextAvailableListener(new CallbackDispatcher(this, 5));
        // Both ids start empty so the length check in onDestroy works before loadAd runs.
        this.adUnitId = "";
        this.adId = "";
    }
}
