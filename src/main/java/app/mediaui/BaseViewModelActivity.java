/*
 * Abstract activity base that lazily builds a per-activity dependency component, supplies a
 * view-model factory keyed on five view-model class names, and copies services from that component
 * into the fields of the concrete StorageBaseActivity. The constructor registers a
 * CallbackDispatcher for the moment the activity's context becomes available. generatedComponent
 * and injectFields work as a pair: injectFields reads its services from the object that
 * generatedComponent returns. The injected flag makes the field copy run at most once per
 * instance.
 */
package app.mediaui;

import app.browser.listeners.CallbackDispatcher;
import app.camera.WebViewUtil;
import app.camera.state.StateHolder;
import app.ui2.ActivityHolder;
import app.ui2.AppComponent;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import compat.ActivityContext;

import network.InternetController;
import splash.SplashAdManager;
import app.ads.SuggestionLocalSource;
import fetch.SuggestionFetcher;
import search.SearchRepository;
import billing.PurchaseHelper;
import app.evnemex.result.LanguagePreferences;

import viewmodels.ViewModelEntryPoint;
import viewmodel.CompositeViewModelFactory;
import sets.ViewModelKeys;
import lookup.ViewFinder;

import callbacks.ActionCallback;
import components.ComponentOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;
import java.util.Set;

public abstract class BaseViewModelActivity extends ActivityContext implements ComponentOwner {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * once another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager; it is never reassigned, so every caller locks the same
     * object.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true on the first injectFields call; every later call returns without touching the
     * fields.
     */
    public boolean injected = false;

    public BaseViewModelActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // arrives.
        addOnContextAvailableListener(new CallbackDispatcher(this, 6));
    }

    /** Registers a listener that runs once the activity has its context, before onCreate's body. */
    public final void addOnContextAvailableListener(ActionCallback callback) {
        // The context argument is dropped; the callback only learns that the event happened.
        addOnContextAvailableListener(context -> callback.onComplete());
    }

    /** The activity itself, as the screens' dialogs check it. */
    public final ActivityContext getHostActivity() {
        return this;
    }

    @Override // components.ComponentOwner
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        // injectFields casts this result to both ComponentHolder and ActivityHolder, so the object
        // returned must implement both.
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is handed to the composite factory along with the key
        // set; requireNonNull below rejects a null default.
        ViewModelProvider.Factory e = super.getDefaultViewModelProviderFactory();
        ActivityHolder activityComponent = (ActivityHolder) ViewFinder.findEntryPoint(ViewModelEntryPoint.class, this);
        // Has no effect except to throw NullPointerException at this point if the entry-point
        // lookup returned null.
        activityComponent.getClass();
        // The count 5 matches the five class names given. The StateHolder is built from the
        // activity component's app component and state scope, and its keys and providers are
        // unpacked into the composite factory on the next line.
        WebViewUtil webViewUtil = new WebViewUtil(ViewModelKeys.of(5, "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.AppLockerViewModel", "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel", "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel", "com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels.SuggestionViewModel", "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel"), 20, new StateHolder(activityComponent.appComponent, activityComponent.stateScope, null, null, 16));
        return new CompositeViewModelFactory((Set) webViewUtil.keys, Objects.requireNonNull(e), (StateHolder) webViewUtil.providers);
    }

    public void injectFields() {
        if (!this.injected) {
            this.injected = true;
            // The cast fails with ClassCastException if the generated component is not a
            // ComponentHolder.
            ComponentHolder componentHolder = (ComponentHolder) generatedComponent();
            // The cast assumes the concrete subclass is StorageBaseActivity; any other subclass
            // fails here.
            StorageBaseActivity storageBaseActivity = (StorageBaseActivity) this;
            ActivityHolder activityComponent = (ActivityHolder) componentHolder;
            // Some fields come from methods on the activity component, and the rest from the app
            // component's providers via get().
            storageBaseActivity.interRequestConfig = activityComponent.interRequestConfig();
            storageBaseActivity.singleInterRequestConfig = activityComponent.singleInterRequestConfig();
            AppComponent appComponent = activityComponent.appComponent;
            storageBaseActivity.preference = (LanguagePreferences) appComponent.languagePreferencesProvider.get();
            storageBaseActivity.browserPref = activityComponent.browserPref();
            storageBaseActivity.interstitialController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
            storageBaseActivity.internetController = (InternetController) appComponent.internetControllerProvider.get();
            storageBaseActivity.nativeAdController = (SuggestionLocalSource) appComponent.suggestionLocalSourceProvider.get();
            storageBaseActivity.bannerAdController = (SuggestionFetcher) appComponent.suggestionFetcherProvider.get();
            storageBaseActivity.rewardAdController = (SearchRepository) appComponent.searchRepositoryProvider.get();
            storageBaseActivity.appOpenController = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
        }
    }
}
