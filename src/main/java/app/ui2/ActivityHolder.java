/*
 * Per-activity dependency holder. It wraps the activity as a ContextProvider, keeps the app-wide
 * AppComponent, and builds five ScreenFactory providers. It implements every screen's injector and
 * component interface, so one instance can be cast to whichever type a screen needs. Its config
 * methods build a new object on every call instead of caching one.
 */
package app.ui2;

import android.app.Activity;

import app.activities.CreatePinInjector;
import app.activities.SplashInjector;
import app.audio.tasks.AddAudioInjector;
import app.audio.tasks.HiddenAudiosInjector;
import app.audio.tasks.HideAudioComponent;
import app.browser.listeners.BrowserBookmarksInjector;
import app.browser.listeners.BrowserDownloadsInjector;
import app.browser.listeners.BrowserHistoryInjector;
import app.browser.listeners.BrowserHomepageInjector;
import app.browser.listeners.BrowserTabsInjector;
import app.browser.listeners.StartUpPageBrowserInjector;
import app.cynebex.CyneBexComponent;
import app.documents.AddDocumentsInjector;
import app.documents.HiddenDocumentsInjector;
import app.documents.HideDocumentsComponent;
import app.gallery.handlers.AddPhotosVideosInjector;
import app.gallery.handlers.HidePhotosComponent;
import app.interstitial.InterRequestConfig;
import app.soldano.actions.FolderPhotosVideosInjector;
import app.soldano.actions.SoldaNoVideosInjector;
import app.talvitec.TalviTecImagesInjector;
import app.trash.player.TrashInjector;
import app.util.ProtoWriterWrapper;
import app.vault.listeners.FeedbackInjector;
import app.vault.listeners.VaultSettingsInjector;
import browser.BrowserComponentHolder;
import context.ContextProvider;
import gallery.ImageComponentHolder;
import provider.ObjectProvider;
import storage.StorageComponentHolder;
import viewmodels.ViewModelEntryPoint;

/**
 * The component of one activity (Hilt's activity component): it gives the screen's injectors the
 * app's singleton container, the per-activity values (ad request configs, browser preferences)
 * and the screen's bindings. It is every screen's injector type at once, since the injectors cast
 * the one component to their own type.
 */
public final class ActivityHolder extends ContextProvider implements HomeScreenInjector, PinLockInjector,
        SplashInjector, CreatePinInjector, VaultSettingsInjector, TalviTecImagesInjector, FeedbackInjector,
        TrashInjector, AddDocumentsInjector, HiddenDocumentsInjector, AddPhotosVideosInjector,
        FolderPhotosVideosInjector, SoldaNoVideosInjector, AddAudioInjector, HiddenAudiosInjector,
        BrowserBookmarksInjector, BrowserDownloadsInjector, BrowserHistoryInjector, BrowserHomepageInjector,
        BrowserTabsInjector, StartUpPageBrowserInjector, ComponentHolder, ExitComponentHolder,
        ImageComponentHolder, StorageComponentHolder, BrowserComponentHolder, app.mediaui.ComponentHolder,
        HideDocumentsComponent, HidePhotosComponent, CyneBexComponent, HideAudioComponent, ViewModelEntryPoint {
    /**
     * Shared by every ActivityHolder. Screen providers reach the app singletons through it.
     */
    public final AppComponent appComponent;
    public final Activity activity;
    /** The retained scope that view models are built in (one per activity). */
    public final injection.RetainedComponent stateScope = new injection.RetainedComponent();

    public final ObjectProvider singleViewBindingProvider;
    public final ObjectProvider splashBinding;
    public final ObjectProvider requestManager;
    public final ObjectProvider viewImageBindingProvider;
    public final ObjectProvider settingsBinding;

    /**
     * appComponent and activity are assigned before the providers are built, because each
     * ScreenFactory receives appComponent and this holder.
     */
    public ActivityHolder(AppComponent appComponent, Activity activity) {
        super(activity);
        this.appComponent = appComponent;
        this.activity = activity;
        // The case numbers 0 to 4 tell the five factories apart, and the last argument is 0 for
        // all five.
        this.singleViewBindingProvider = new ScreenFactory(appComponent, this, 0, 0);
        this.splashBinding = new ScreenFactory(appComponent, this, 1, 0);
        this.requestManager = new ScreenFactory(appComponent, this, 2, 0);
        this.viewImageBindingProvider = new ScreenFactory(appComponent, this, 3, 0);
        this.settingsBinding = new ScreenFactory(appComponent, this, 4, 0);
    }

    /** The ad request flags of the screen, keyed by ad placement. */
    public InterRequestConfig interRequestConfig() {
        // Returns a new, empty map on every call. Flags one caller puts in are not seen by the
        // next caller, and get on any key returns null.
        return new InterRequestConfig();
    }

    public InterRequestConfig singleInterRequestConfig() {
        return new InterRequestConfig();
    }

    /** The browser's preferences (BROWSER_APP_PREF). */
    public ProtoWriterWrapper browserPref() {
        // Builds a new wrapper over the activity on each call.
        return new ProtoWriterWrapper(activity);
    }

}
