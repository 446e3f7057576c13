/*
 * Wires the fields of several screens by hand from a generated component, choosing the screen by
 * an injection type given to the constructor. The constructor registers a context-available
 * listener picked by that type, and injectFields casts this object to the matching concrete
 * activity and copies configuration, preferences and controllers from the component into its
 * fields, plus one extra object for some screens. A single injected2 flag keeps injection to one
 * run per instance. The type must match the real subclass, because each branch casts this without
 * checking.
 */
package app.ui2;

import splash.SplashAdManager;
import app.ads.SuggestionLocalSource;
import billing.PurchaseHelper;
import app.binding.SingleViewBinding;
import app.binding.ViewImageBinding;
import browser.BrowserComponentHolder;
import browser.BrowserReadyListener;
import app.evnemex.result.LanguagePreferences;
import fetch.SuggestionFetcher;
import gallery.ImageComponentHolder;
import hooks.ContextReadyListener;
import app.mediaui.StorageBaseActivity;
import network.InternetController;
import search.SearchRepository;
import storage.StorageComponentHolder;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinForgot;
import com.oblevan.evnemex.applock.gallerylock.ExitInterActivity;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;
import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;

public abstract class ComponentInjector extends StorageBaseActivity {
    /**
     * Picks the branch in injectFields: 0 pin-forgot, 1 exit, 2 image viewer, 3 storage folders,
     * and any other value the browser screen. The constructor uses the same field to pick a
     * listener, but with its own set of cases.
     */
    public final int injectionType;
    /**
     * Set before any field is assigned, so if a provider throws partway through, a later call
     * returns at once and does not retry.
     */
    public boolean injected2 = false;

    public ComponentInjector(int type) {
        super();
        this.injectionType = type;
        // Each screen injects its fields once its context becomes available.
        switch (type) {
            case 1:
                addOnContextAvailableListener(new ContextReadyListener(this, 6));
                break;
            case 2:
                addOnContextAvailableListener(new ContextReadyListener(this, 14));
                break;
            case 3:
                addOnContextAvailableListener(new ContextReadyListener(this, 25));
                break;
            case 4:
                addOnContextAvailableListener(new ContextReadyListener(this, 26));
                break;
            case 5:
                addOnContextAvailableListener(new BrowserReadyListener(this, 4));
                break;
            default:
                addOnContextAvailableListener(new ContextReadyListener(this, 3));
                break;
        }
    }

    @Override
    public void continueAfterAds() {
        finish();
    }

    @Override
    public void injectFields() {
        // Each branch checks and sets injected2, then reads activity-scoped values through
        // ActivityHolder methods and app-wide values through the providers on its appComponent.
        switch (injectionType) {
            case 0:
                if (injected2) {
                    return;
                }
                injected2 = true;

                // The generated component is cast to the screen's holder type and then to
                // ActivityHolder, which carries both the per-screen methods and the appComponent
                // reference.
                ComponentHolder componentHolder5 = (ComponentHolder) generatedComponent();
                ActivityPinForgot target5 = (ActivityPinForgot) this;
                ActivityHolder actHolder5 = (ActivityHolder) componentHolder5;
                ActivityHolder scope9 = actHolder5;

                // Both request configurations come from the holder's methods rather than from
                // appComponent, so they are scoped to this screen's component.
                target5.interRequestConfig = scope9.interRequestConfig();
                ActivityHolder scope10 = actHolder5;
                target5.singleInterRequestConfig = scope10.singleInterRequestConfig();
                AppComponent container5 = scope10.appComponent;

                // Each field receives exactly the provider on its line, whatever the field name
                // suggests; for example appOpenController takes a PurchaseHelper and
                // nativeAdController a SuggestionLocalSource, so keep these pairings when editing.
                target5.preference = (LanguagePreferences) container5.languagePreferencesProvider.get();
                target5.browserPref = actHolder5.browserPref();
                target5.interstitialController = (SplashAdManager) container5.splashAdManagerProvider.get();
                target5.internetController = (InternetController) container5.internetControllerProvider.get();
                target5.nativeAdController = (SuggestionLocalSource) container5.suggestionLocalSourceProvider.get();
                target5.bannerAdController = (SuggestionFetcher) container5.suggestionFetcherProvider.get();
                target5.rewardAdController = (SearchRepository) container5.searchRepositoryProvider.get();
                target5.appOpenController = (PurchaseHelper) container5.purchaseHelperProvider.get();
                return;
            case 1:
                if (injected2) {
                    return;
                }
                injected2 = true;

                ExitComponentHolder componentHolder2 = (ExitComponentHolder) generatedComponent();
                ExitInterActivity target2 = (ExitInterActivity) this;
                ActivityHolder actHolder2 = (ActivityHolder) componentHolder2;
                ActivityHolder scope3 = actHolder2;

                target2.interRequestConfig = scope3.interRequestConfig();
                ActivityHolder scope4 = actHolder2;
                target2.singleInterRequestConfig = scope4.singleInterRequestConfig();
                AppComponent container2 = scope4.appComponent;

                target2.preference = (LanguagePreferences) container2.languagePreferencesProvider.get();
                target2.browserPref = actHolder2.browserPref();
                target2.interstitialController = (SplashAdManager) container2.splashAdManagerProvider.get();
                target2.internetController = (InternetController) container2.internetControllerProvider.get();
                target2.nativeAdController = (SuggestionLocalSource) container2.suggestionLocalSourceProvider.get();
                target2.bannerAdController = (SuggestionFetcher) container2.suggestionFetcherProvider.get();
                target2.rewardAdController = (SearchRepository) container2.searchRepositoryProvider.get();
                target2.appOpenController = (PurchaseHelper) container2.purchaseHelperProvider.get();
                // Only the exit screen also receives a SingleViewBinding, from the holder's own
                // provider rather than appComponent.
                SingleViewBinding binding = (SingleViewBinding) ((ActivityHolder) componentHolder2).singleViewBindingProvider.get();
                target2.singleViewBinding = binding;
                return;
            case 2:
                if (injected2) {
                    return;
                }
                injected2 = true;

                ImageComponentHolder componentHolder3 = (ImageComponentHolder) generatedComponent();
                ActivityViewImage target3 = (ActivityViewImage) this;
                ActivityHolder actHolder3 = (ActivityHolder) componentHolder3;
                ActivityHolder scope5 = actHolder3;

                target3.interRequestConfig = scope5.interRequestConfig();
                ActivityHolder scope6 = actHolder3;
                target3.singleInterRequestConfig = scope6.singleInterRequestConfig();
                AppComponent container3 = scope6.appComponent;

                target3.preference = (LanguagePreferences) container3.languagePreferencesProvider.get();
                target3.browserPref = actHolder3.browserPref();
                target3.interstitialController = (SplashAdManager) container3.splashAdManagerProvider.get();
                target3.internetController = (InternetController) container3.internetControllerProvider.get();
                target3.nativeAdController = (SuggestionLocalSource) container3.suggestionLocalSourceProvider.get();
                target3.bannerAdController = (SuggestionFetcher) container3.suggestionFetcherProvider.get();
                target3.rewardAdController = (SearchRepository) container3.searchRepositoryProvider.get();
                target3.appOpenController = (PurchaseHelper) container3.purchaseHelperProvider.get();
                // The image viewer's extra is its ViewImageBinding, stored in its binding field.
                ViewImageBinding viewBinding = (ViewImageBinding) ((ActivityHolder) componentHolder3).viewImageBindingProvider.get();
                target3.binding = viewBinding;
                return;
            case 3:
                if (injected2) {
                    return;
                }
                injected2 = true;

                StorageComponentHolder componentHolder4 = (StorageComponentHolder) generatedComponent();
                // Held as StorageBaseActivity after the cast, because every field set below can be
                // reached through that base type; this branch adds no extra object.
                StorageBaseActivity target4 = (ActivityStorageFolders) this;
                ActivityHolder actHolder4 = (ActivityHolder) componentHolder4;
                ActivityHolder scope7 = actHolder4;

                target4.interRequestConfig = scope7.interRequestConfig();
                ActivityHolder scope8 = actHolder4;
                target4.singleInterRequestConfig = scope8.singleInterRequestConfig();
                AppComponent container4 = scope8.appComponent;

                target4.preference = (LanguagePreferences) container4.languagePreferencesProvider.get();
                target4.browserPref = actHolder4.browserPref();
                target4.interstitialController = (SplashAdManager) container4.splashAdManagerProvider.get();
                target4.internetController = (InternetController) container4.internetControllerProvider.get();
                target4.nativeAdController = (SuggestionLocalSource) container4.suggestionLocalSourceProvider.get();
                target4.bannerAdController = (SuggestionFetcher) container4.suggestionFetcherProvider.get();
                target4.rewardAdController = (SearchRepository) container4.searchRepositoryProvider.get();
                target4.appOpenController = (PurchaseHelper) container4.purchaseHelperProvider.get();
                return;
            // Every type not matched above, including 4 and 5, is injected as the browser screen.
            default:
                if (injected2) {
                    return;
                }
                injected2 = true;

                BrowserComponentHolder componentHolder = (BrowserComponentHolder) generatedComponent();
                ActivityBrowser target = (ActivityBrowser) this;
                ActivityHolder actHolder = (ActivityHolder) componentHolder;
                ActivityHolder scope = actHolder;

                target.interRequestConfig = scope.interRequestConfig();
                ActivityHolder scope2 = actHolder;
                target.singleInterRequestConfig = scope2.singleInterRequestConfig();
                AppComponent container = scope2.appComponent;

                target.preference = (LanguagePreferences) container.languagePreferencesProvider.get();
                target.browserPref = actHolder.browserPref();
                target.interstitialController = (SplashAdManager) container.splashAdManagerProvider.get();
                target.internetController = (InternetController) container.internetControllerProvider.get();
                target.nativeAdController = (SuggestionLocalSource) container.suggestionLocalSourceProvider.get();
                target.bannerAdController = (SuggestionFetcher) container.suggestionFetcherProvider.get();
                target.rewardAdController = (SearchRepository) container.searchRepositoryProvider.get();
                target.appOpenController = (PurchaseHelper) container.purchaseHelperProvider.get();
                // The browser's extra is the image request manager, taken from the holder's
                // provider.
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) ((ActivityHolder) componentHolder).requestManager.get();
                target.requestManager = requestManager;
                return;
        }
    }
}
