/*
 * Base class for the hide screens (documents, photos, videos and audio). activityType chooses the
 * listener code registered in the constructor and which generated component and screen class
 * injectFields casts to. injectFields copies ad, preference, network and billing collaborators
 * from that component into the screen's fields. The injected flag makes this copying run once per
 * instance.
 */
package app.documents;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;

import splash.SplashAdManager;
import network.InternetController;
import app.ads.SuggestionLocalSource;
import fetch.SuggestionFetcher;
import search.SearchRepository;
import billing.PurchaseHelper;
import app.evnemex.result.LanguagePreferences;
import f.ComponentListener;
import fe.HideActivityBase;
import app.ui2.ActivityHolder;
import app.ui2.AppComponent;
import app.gallery.handlers.HidePhotosComponent;
import app.mediaui.StorageBaseActivity;
import app.cynebex.CyneBexComponent;
import app.audio.tasks.HideAudioComponent;

public abstract class InjectableActivity extends HideActivityBase {
    /**
     * Used by injectFields: 0 means documents, 1 photos, 2 ActivityCyneBex, and any other value
     * audio. If the subclass does not match its type code, the cast throws ClassCastException.
     */
    public final int activityType;
    /**
     * Guards injectFields so the fields are assigned only on the first call.
     */
    public boolean injected = false;

    public InjectableActivity(int activityType) {
        this.activityType = activityType;
        // Listener codes by type: 1 gives 15, 2 gives 21, 3 gives 24, and 0 or any other value
        // gives 9. The field initializer has already set injected to false before this body runs.
        switch (activityType) {
            case 1:
                registerListener(new ComponentListener(this, 15));
                return;
            case 2:
                this.injected = false;
                registerListener(new ComponentListener(this, 21));
                return;
            case 3:
                this.injected = false;
                registerListener(new ComponentListener(this, 24));
                return;
            default:
                this.injected = false;
                registerListener(new ComponentListener(this, 9));
                return;
        }
    }

    @Override
    public final void injectFields() {
        switch (activityType) {
            case 0:
                // The flag is set before any cast. A second call therefore returns at once, and so
                // does a call after a failed cast, which leaves the fields unassigned.
                if (!injected) {
                    injected = true;
                    // generatedComponent() must return an object that is both this type's
                    // component and an ActivityHolder, because it is cast to both.
                    HideDocumentsComponent documentsComponent = (HideDocumentsComponent) generatedComponent();
                    StorageBaseActivity activity = (Activity_Hide_Documents) this;
                    ActivityHolder component = (ActivityHolder) documentsComponent;
                    // The two request configs and browserPref come from methods on the holder. The
                    // remaining values are pulled from the app-wide providers with get().
                    activity.interRequestConfig = component.interRequestConfig();
                    activity.singleInterRequestConfig = component.singleInterRequestConfig();
                    AppComponent appComponent = component.appComponent;
                    activity.preference = (LanguagePreferences) appComponent.languagePreferencesProvider.get();
                    activity.browserPref = component.browserPref();
                    // The field names do not match the provider types; for example,
                    // interstitialController receives the SplashAdManager. When tracing a value,
                    // follow the provider, not the field name.
                    activity.interstitialController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
                    activity.internetController = (InternetController) appComponent.internetControllerProvider.get();
                    activity.nativeAdController = (SuggestionLocalSource) appComponent.suggestionLocalSourceProvider.get();
                    activity.bannerAdController = (SuggestionFetcher) appComponent.suggestionFetcherProvider.get();
                    activity.rewardAdController = (SearchRepository) appComponent.searchRepositoryProvider.get();
                    activity.appOpenController = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    // Same steps as the documents branch, using the photos component. A new field
                    // has to be added to all four branches.
                    HidePhotosComponent photosComponent = (HidePhotosComponent) generatedComponent();
                    StorageBaseActivity activity = (Activity_Hide_Photos) this;
                    ActivityHolder component = (ActivityHolder) photosComponent;
                    activity.interRequestConfig = component.interRequestConfig();
                    activity.singleInterRequestConfig = component.singleInterRequestConfig();
                    AppComponent appComponent = component.appComponent;
                    activity.preference = (LanguagePreferences) appComponent.languagePreferencesProvider.get();
                    activity.browserPref = component.browserPref();
                    activity.interstitialController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
                    activity.internetController = (InternetController) appComponent.internetControllerProvider.get();
                    activity.nativeAdController = (SuggestionLocalSource) appComponent.suggestionLocalSourceProvider.get();
                    activity.bannerAdController = (SuggestionFetcher) appComponent.suggestionFetcherProvider.get();
                    activity.rewardAdController = (SearchRepository) appComponent.searchRepositoryProvider.get();
                    activity.appOpenController = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    // Video screens use the ActivityCyneBex class and its component.
                    CyneBexComponent videosComponent = (CyneBexComponent) generatedComponent();
                    StorageBaseActivity activity = (ActivityCyneBex) this;
                    ActivityHolder component = (ActivityHolder) videosComponent;
                    activity.interRequestConfig = component.interRequestConfig();
                    activity.singleInterRequestConfig = component.singleInterRequestConfig();
                    AppComponent appComponent = component.appComponent;
                    activity.preference = (LanguagePreferences) appComponent.languagePreferencesProvider.get();
                    activity.browserPref = component.browserPref();
                    activity.interstitialController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
                    activity.internetController = (InternetController) appComponent.internetControllerProvider.get();
                    activity.nativeAdController = (SuggestionLocalSource) appComponent.suggestionLocalSourceProvider.get();
                    activity.bannerAdController = (SuggestionFetcher) appComponent.suggestionFetcherProvider.get();
                    activity.rewardAdController = (SearchRepository) appComponent.searchRepositoryProvider.get();
                    activity.appOpenController = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // Any activityType other than 0, 1 or 2, including 3, ends up here and must be
                    // an ActivityHideAudio.
                    HideAudioComponent audioComponent = (HideAudioComponent) generatedComponent();
                    StorageBaseActivity activity = (ActivityHideAudio) this;
                    ActivityHolder component = (ActivityHolder) audioComponent;
                    activity.interRequestConfig = component.interRequestConfig();
                    activity.singleInterRequestConfig = component.singleInterRequestConfig();
                    AppComponent appComponent = component.appComponent;
                    activity.preference = (LanguagePreferences) appComponent.languagePreferencesProvider.get();
                    activity.browserPref = component.browserPref();
                    activity.interstitialController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
                    activity.internetController = (InternetController) appComponent.internetControllerProvider.get();
                    activity.nativeAdController = (SuggestionLocalSource) appComponent.suggestionLocalSourceProvider.get();
                    activity.bannerAdController = (SuggestionFetcher) appComponent.suggestionFetcherProvider.get();
                    activity.rewardAdController = (SearchRepository) appComponent.searchRepositoryProvider.get();
                    activity.appOpenController = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
                }
                return;
        }
    }
}
