/*
 * Serves as the shared abstract base for twenty-one concrete activity types, choosing per
 * instance, by caseId, which context listener to register and which dependencies to fill in. The
 * constructor stores caseId and registers one listener built from this instance and a small
 * selector value. injectFields later switches on the same caseId. It casts generatedComponent() to
 * the matching injector type and to ActivityHolder, casts this to the matching concrete activity,
 * and copies ten shared dependencies plus any case-specific extras into that activity's fields.
 * The injected3 flag is cleared by the constructor and set on the first injectFields call, so the
 * copying happens at most once per instance.
 */
package app.ui2;

import app.activities.CreatePinInjector;
import app.activities.SplashInjector;
import app.ads.BaseNativeAdActivity;
import app.ads.SuggestionLocalSource;
import app.audio.tasks.HiddenAudiosInjector;
import billing.PurchaseHelper;
import app.binding.ActivitySplashBinding;
import app.binding.SettingsBinding;
import app.browser.listeners.BrowserDownloadsInjector;
import app.browser.listeners.BrowserHistoryInjector;
import app.browser.listeners.BrowserHomepageInjector;
import app.browser.listeners.BrowserTabsInjector;
import app.browser.listeners.CallbackDispatcher;
import app.browser.listeners.StartUpPageBrowserInjector;
import app.callbacks.ContextReadyListener;
import app.clicks.CategoryAdapter2;
import app.documents.AddDocumentsInjector;
import app.documents.HiddenDocumentsInjector;
import app.talvitec.TalviTecImagesInjector;
import network.InternetController;
import network.NetworkMonitor;
import app.evnemex.result.LanguagePreferences;
import search.SearchRepository;
import splash.SplashAdManager;
import fetch.SuggestionFetcher;
import app.trash.player.TrashInjector;
import app.vault.listeners.FeedbackInjector;
import webview.WebViewUtil;
import com.oblevan.evnemex.applock.gallerylock.ActivityHomeScreen;
import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityCreatePinBTesting;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityFeedback;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserBookmarks;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHomepage;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;

/**
 * Abstract, so instances exist only as subclasses. A subclass has to pass the caseId whose
 * injectFields branch casts this to its own class; any other value makes that cast throw
 * ClassCastException.
 */
public abstract class InjectionSwitch extends BaseNativeAdActivity {

    /**
     * Selector selected at constructor time:
     * 0 ActivityHomeScreen, 1 ActivityPinLock, 2 ActivityAddDocuments,
     * 3 ActivityHiddenDocuments, 4 ActivityCreatePinBTesting,
     * 5 ActivitySplash, 6 ActivityIntrtuderSelfieImages,
     * 7 ActivityAddPhotosVideos, 8 ActivityFolderPhotosVideos,
     * 9 ActivitySoldaNoVideos, 10 ActivityFeedback,
     * 11 ActivityVaultSettings, 12 ActivityTrash, 13 ActivityAddAudio,
     * 14 ActivityHiddenAudios, 15 ActivityBrowserBookmarks,
     * 16 ActivityBrowserDownloads, 17 ActivityBrowserHistory,
     * 18 ActivityBrowserHomepage, 19 ActivityBrowserTabs,
     * 20 ActivityStartUpPageBrowser
     */
    public final int caseId;

    /**
     * Every constructor branch sets this to false, and every injectFields branch sets it to true
     * as its first action after the check. Once it is true, each branch returns before touching
     * any field. Because it is public, other code can clear it, and the next injectFields call
     * would then build and assign every field again.
     */
    public boolean injected3;

    /**
     * Only stores the selector and registers a listener; it reads no dependency. Every field that
     * injectFields assigns keeps its default value until that method runs.
     */
    public InjectionSwitch(int caseId) {
        this.caseId = caseId;
        // Every branch does the same two things: it clears the flag and registers exactly one
        // listener. Only the listener class and its second argument differ. For example, caseId 7
        // registers ContextReadyListener(this, 13), while caseId 19 registers
        // CallbackDispatcher(this, 1).
        switch (caseId) {
            // The listener is given its own selector, not caseId. Here caseId 1 passes 4, so
            // renumbering a case label in this switch does not change the value the listener
            // receives.
            case 1:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 4));
                break;
            case 2:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 7));
                break;
            case 3:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 8));
                break;
            case 4:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 10));
                break;
            case 5:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 11));
                break;
            case 6:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 12));
                break;
            case 7:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 13));
                break;
            case 8:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 16));
                break;
            case 9:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 17));
                break;
            case 10:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 18));
                break;
            case 11:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 19));
                break;
            case 12:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 20));
                break;
            case 13:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 22));
                break;
            case 14:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 23));
                break;
            case 15:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 27));
                break;
            case 16:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 28));
                break;
            case 17:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 29));
                break;
            // Cases 18 to 20 switch to CallbackDispatcher, and their selectors start again at 0, 1
            // and 2 rather than continuing the ContextReadyListener values, which run up to 29 in
            // case 17.
            case 18:
                this.injected3 = false;
                addOnContextAvailableListener(new CallbackDispatcher(this, 0));
                break;
            case 19:
                this.injected3 = false;
                addOnContextAvailableListener(new CallbackDispatcher(this, 1));
                break;
            case 20:
                this.injected3 = false;
                addOnContextAvailableListener(new CallbackDispatcher(this, 2));
                break;
            // Reached for caseId 0, which has no label in this switch, and for any value outside 1
            // to 20, such as -1 or 21. All of these register ContextReadyListener(this, 2).
            // injectFields groups the values differently: there 0 has its own branch and 20 falls
            // to default. An out-of-range caseId therefore registers this listener here but is
            // injected as the case-20 activity.
            default:
                this.injected3 = false;
                addOnContextAvailableListener(new ContextReadyListener(this, 2));
                break;
        }
    }

    /**
     * Dispatches on the caseId fixed at construction. Each branch follows one pattern: return if
     * already injected, mark as injected, cast generatedComponent() to the branch's injector type
     * and this to the branch's activity type, view the injector as ActivityHolder, then assign
     * fields. A second call does nothing. A caseId that does not match the real class throws
     * ClassCastException at one of the casts.
     */
    @Override
    public final void injectFields() {
        // Each branch ends with break or an early return, so no branch falls through into the next
        // one.
        switch (caseId) {
            // The ActivityHomeScreen branch is the only one that creates an adapter. Besides the
            // ten shared fields, it also makes a call on the network monitor.
            case 0: {
                // Checked before any cast or provider call. A repeated call therefore costs
                // nothing and cannot replace objects the activity already holds.
                if (injected3) return;
                // Set before the assignments, not after. If a cast or provider call below throws,
                // later calls still return at the check above and leave the unassigned fields at
                // their defaults.
                injected3 = true;
                // generatedComponent() must return an object that is both a HomeScreenInjector and
                // an ActivityHolder, because the same reference is cast to each type two lines
                // apart.
                HomeScreenInjector injector = (HomeScreenInjector) generatedComponent();
                // Casting this lets the branch write ActivityHomeScreen's own fields directly. The
                // cast succeeds only when caseId 0 was passed by an instance of that class.
                ActivityHomeScreen activity = (ActivityHomeScreen) this;
                // As an ActivityHolder, the injector offers methods such as interRequestConfig()
                // and browserPref(), plus fields such as appComponent and activity. These supply
                // everything assigned below.
                ActivityHolder holder = (ActivityHolder) injector;
                // Two values come from holder methods, interRequestConfig() and
                // singleInterRequestConfig(). browserPref() is the only other shared field taken
                // from a holder method; the rest come from appComponent providers.
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                // Each provider result is cast to the field's type. A provider that yields a
                // different type fails here at runtime, not at compile time.
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                // Go by the types, not the field names. interstitialController receives a
                // SplashAdManager, and the following lines give nativeAdController a
                // SuggestionLocalSource, bannerAdController a SuggestionFetcher,
                // rewardAdController a SearchRepository and appOpenController a PurchaseHelper.
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                // the monitor is requested here but not stored
                holder.appComponent.networkMonitor.get();
                // A new CategoryAdapter2 is created from holder.activity rather than from this.
                // The flag allows only one injection pass per instance, and no other branch
                // assigns adapterCategories.
                activity.adapterCategories = new CategoryAdapter2(holder.activity);
                break;
            }
            // The ActivityPinLock branch assigns only the ten shared fields. It then makes the
            // same networkMonitor.get() call as the caseId 0 branch.
            case 1: {
                if (injected3) return;
                injected3 = true;
                // generatedComponent() must implement PinLockInjector as well as ActivityHolder
                // for both casts in this branch to succeed.
                PinLockInjector injector = (PinLockInjector) generatedComponent();
                ActivityPinLock activity = (ActivityPinLock) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                // the monitor is requested here but not stored
                holder.appComponent.networkMonitor.get();
                break;
            }
            // Cases 2, 3, 4, 10, 13, 14, 15, 17 and 18 assign exactly the ten shared fields and
            // nothing else.
            case 2: {
                if (injected3) return;
                injected3 = true;
                // AddDocumentsInjector has to be implemented by the same object that also serves
                // as the ActivityHolder on the next lines.
                AddDocumentsInjector injector = (AddDocumentsInjector) generatedComponent();
                ActivityAddDocuments activity = (ActivityAddDocuments) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                // appOpenController is the last of the ten shared fields. Branches with extras add
                // them after this assignment, so the shared block keeps the same order in every
                // case.
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // Same shape as case 2, using HiddenDocumentsInjector and ActivityHiddenDocuments. Any
            // change to the shared block has to be repeated in all twenty-one branches.
            case 3: {
                if (injected3) return;
                injected3 = true;
                HiddenDocumentsInjector injector = (HiddenDocumentsInjector) generatedComponent();
                ActivityHiddenDocuments activity = (ActivityHiddenDocuments) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // Reached when caseId is 4, whose constructor branch registered
            // ContextReadyListener(this, 10). The selector value given to the listener and the
            // case number used here are unrelated.
            case 4: {
                if (injected3) return;
                injected3 = true;
                CreatePinInjector injector = (CreatePinInjector) generatedComponent();
                ActivityCreatePinBTesting activity = (ActivityCreatePinBTesting) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // The ActivitySplash branch fills the most fields: the ten shared ones plus a binding,
            // a stored network monitor and a new WebViewUtil.
            case 5: {
                if (injected3) return;
                injected3 = true;
                SplashInjector injector = (SplashInjector) generatedComponent();
                ActivitySplash activity = (ActivitySplash) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                // The binding comes from holder.splashBinding, a provider on the holder rather
                // than on appComponent, and is cast to ActivitySplashBinding.
                activity.binding = (ActivitySplashBinding) holder.splashBinding.get();
                // Cases 0 and 1 call networkMonitor.get() without keeping the result. This branch
                // stores the NetworkMonitor in the activity's own field.
                activity.networkMonitor = (NetworkMonitor) holder.appComponent.networkMonitor.get();
                // WebViewUtil is constructed directly from holder.context instead of through a
                // provider, so each injection pass creates its own instance.
                activity.webViewUtil = new WebViewUtil(holder.context);
                break;
            }
            // Adds requestManager after the shared fields. Cases 6, 7, 8, 9, 12, 16, 19 and the
            // default branch all add it the same way.
            case 6: {
                if (injected3) return;
                injected3 = true;
                TalviTecImagesInjector injector = (TalviTecImagesInjector) generatedComponent();
                ActivityIntrtuderSelfieImages activity = (ActivityIntrtuderSelfieImages) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                // Read from holder.requestManager rather than from appComponent, like the splash
                // binding in case 5, and cast to com.bumptech.glide.m_2.
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
            // ActivityAddPhotosVideos gets the shared fields plus requestManager, the same set as
            // cases 6, 8 and 9.
            case 7: {
                if (injected3) return;
                injected3 = true;
                // The injector type is written with its full package name, app.gallery.handlers,
                // because it is not among the imports.
                app.gallery.handlers.AddPhotosVideosInjector injector = (app.gallery.handlers.AddPhotosVideosInjector) generatedComponent();
                ActivityAddPhotosVideos activity = (ActivityAddPhotosVideos) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
            // Cases 8 and 9 both take their injector types from app.soldano.actions by full name,
            // and both add requestManager after the shared fields.
            case 8: {
                if (injected3) return;
                injected3 = true;
                // As in every branch, this object must also be an ActivityHolder, or the cast two
                // lines below throws.
                app.soldano.actions.FolderPhotosVideosInjector injector = (app.soldano.actions.FolderPhotosVideosInjector) generatedComponent();
                ActivityFolderPhotosVideos activity = (ActivityFolderPhotosVideos) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
            // Mirrors case 8 field for field; only the injector and activity types change, to
            // SoldaNoVideosInjector and ActivitySoldaNoVideos.
            case 9: {
                if (injected3) return;
                injected3 = true;
                app.soldano.actions.SoldaNoVideosInjector injector = (app.soldano.actions.SoldaNoVideosInjector) generatedComponent();
                ActivitySoldaNoVideos activity = (ActivitySoldaNoVideos) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
            // ActivityFeedback receives only the shared fields. Its injector comes from
            // app.vault.listeners, the same package as the settings injector in the next branch.
            case 10: {
                if (injected3) return;
                injected3 = true;
                FeedbackInjector injector = (FeedbackInjector) generatedComponent();
                ActivityFeedback activity = (ActivityFeedback) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // The ActivityVaultSettings branch is the only one that reads holder.settingsBinding.
            case 11: {
                if (injected3) return;
                injected3 = true;
                // VaultSettingsInjector is written with its full package name, while
                // FeedbackInjector from the same package is imported.
                app.vault.listeners.VaultSettingsInjector injector = (app.vault.listeners.VaultSettingsInjector) generatedComponent();
                ActivityVaultSettings activity = (ActivityVaultSettings) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                // Cast to SettingsBinding. The field is named binding here as in case 5, but the
                // two branches assign different binding types to different activity classes.
                activity.binding = (SettingsBinding) holder.settingsBinding.get();
                break;
            }
            // ActivityTrash gets the shared fields plus requestManager, the same set as cases 6 to
            // 9.
            case 12: {
                if (injected3) return;
                injected3 = true;
                TrashInjector injector = (TrashInjector) generatedComponent();
                ActivityTrash activity = (ActivityTrash) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
            // ActivityAddAudio assigns only the shared fields. Its injector type is written by
            // full name, while HiddenAudiosInjector for case 14, from the same package, is
            // imported.
            case 13: {
                if (injected3) return;
                injected3 = true;
                app.audio.tasks.AddAudioInjector injector = (app.audio.tasks.AddAudioInjector) generatedComponent();
                ActivityAddAudio activity = (ActivityAddAudio) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // Case 14 mirrors case 13 field for field; only the injector and activity types
            // change.
            case 14: {
                if (injected3) return;
                injected3 = true;
                HiddenAudiosInjector injector = (HiddenAudiosInjector) generatedComponent();
                ActivityHiddenAudios activity = (ActivityHiddenAudios) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // ActivityBrowserBookmarks assigns only the shared fields. Its constructor branch
            // registered ContextReadyListener(this, 27).
            case 15: {
                if (injected3) return;
                injected3 = true;
                // BrowserBookmarksInjector is written by full name, although the other browser
                // injectors from app.browser.listeners are imported.
                app.browser.listeners.BrowserBookmarksInjector injector = (app.browser.listeners.BrowserBookmarksInjector) generatedComponent();
                ActivityBrowserBookmarks activity = (ActivityBrowserBookmarks) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // ActivityBrowserDownloads adds requestManager. Among the other browser branches, only
            // 19 and the default do the same; 15, 17 and 18 assign only the shared fields.
            case 16: {
                if (injected3) return;
                injected3 = true;
                BrowserDownloadsInjector injector = (BrowserDownloadsInjector) generatedComponent();
                ActivityBrowserDownloads activity = (ActivityBrowserDownloads) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
            // ActivityBrowserHistory assigns only the shared fields. Its constructor branch is the
            // last to use ContextReadyListener, with selector 29.
            case 17: {
                if (injected3) return;
                injected3 = true;
                BrowserHistoryInjector injector = (BrowserHistoryInjector) generatedComponent();
                ActivityBrowserHistory activity = (ActivityBrowserHistory) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // The first of three branches whose constructor case registered a CallbackDispatcher
            // instead of a ContextReadyListener. The injection itself follows the same pattern as
            // every other branch.
            case 18: {
                if (injected3) return;
                injected3 = true;
                BrowserHomepageInjector injector = (BrowserHomepageInjector) generatedComponent();
                ActivityBrowserHomepage activity = (ActivityBrowserHomepage) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                break;
            }
            // ActivityBrowserTabs gets the shared fields plus requestManager. Its constructor case
            // registered CallbackDispatcher(this, 1).
            case 19: {
                if (injected3) return;
                injected3 = true;
                BrowserTabsInjector injector = (BrowserTabsInjector) generatedComponent();
                ActivityBrowserTabs activity = (ActivityBrowserTabs) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
            // Handles caseId 20 and any value not matched above, including negatives and numbers
            // above 20. Such values reach the cast to ActivityStartUpPageBrowser, so an instance
            // of any other class throws ClassCastException there, after injected3 has already been
            // set.
            default: {
                if (injected3) return;
                injected3 = true;
                // Because out-of-range ids land here too, generatedComponent() must implement
                // StartUpPageBrowserInjector whenever this branch runs.
                StartUpPageBrowserInjector injector = (StartUpPageBrowserInjector) generatedComponent();
                ActivityStartUpPageBrowser activity = (ActivityStartUpPageBrowser) this;
                ActivityHolder holder = (ActivityHolder) injector;
                activity.interRequestConfig = holder.interRequestConfig();
                activity.singleInterRequestConfig = holder.singleInterRequestConfig();
                activity.preference = (LanguagePreferences) holder.appComponent.languagePreferencesProvider.get();
                activity.browserPref = holder.browserPref();
                activity.interstitialController = (SplashAdManager) holder.appComponent.splashAdManagerProvider.get();
                activity.internetController = (InternetController) holder.appComponent.internetControllerProvider.get();
                activity.nativeAdController = (SuggestionLocalSource) holder.appComponent.suggestionLocalSourceProvider.get();
                activity.bannerAdController = (SuggestionFetcher) holder.appComponent.suggestionFetcherProvider.get();
                activity.rewardAdController = (SearchRepository) holder.appComponent.searchRepositoryProvider.get();
                activity.appOpenController = (PurchaseHelper) holder.appComponent.purchaseHelperProvider.get();
                // requestManager is the only extra here. It is the last assignment in the method,
                // and control then leaves the switch.
                activity.requestManager = (com.bumptech.glide.m_2) holder.requestManager.get();
                break;
            }
        }
    }
}
