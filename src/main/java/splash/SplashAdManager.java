/*
 * All state lives in public fields that the splash and its callbacks read and write: onAdFinished
 * is the one-shot pending action, interstitial is the ready ad, and the flags track the wait. The
 * handler runs timeoutRunnable on the main thread. prepare() and reset() clear state, proceed()
 * ends the splash wait, and showAd() serves the other screens.
 */
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admanager.MenuActionListener;
import app.evnemex.result.LanguagePreferences;
import e8.InterstitialLoader;
import network.InternetController;

/**
 * The interstitial ad controller. The splash loads an interstitial through it and waits, at most
 * until the timeout, before its pending action runs; other screens show the loaded ad before an
 * action. Without a loaded ad (premium, offline, or no ad served) the action runs at once.
 */
public final class SplashAdManager {
    /** Premium state: an active purchase turns the ads off. */
    public final LanguagePreferences connectivity;
    public final InternetController networkMonitor;
    /**
     * Bound to the main looper, so the timeout always runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single kind-1 instance, so removeCallbacks can cancel exactly this runnable; when it
     * fires, it marks the wait timed out before proceeding.
     */
    public final Runnable timeoutRunnable;

    public MenuActionListener onAdFinished;
    public InterstitialLoader interstitial;
    public boolean isInterstitialShown;
    public boolean isTimedOut;
    public boolean canRequestAd = true;
    public boolean timerStarted;
    public boolean isLoaded;
    public boolean isHandled;
    public boolean isAdFree;

    public SplashAdManager(InternetController internetController, LanguagePreferences preferences) {
        this.networkMonitor = internetController;
        this.connectivity = preferences;
        // Read once here. reset() refreshes it, while isReady() and showAd() ask the preferences
        // afresh on every call.
        this.isAdFree = preferences.isAppPurchased();
        this.timeoutRunnable = new he.AdManagerRunnable(this, 1);
    }

    /** Starts a new splash wait: nothing shown, nothing timed out, nothing finished yet. */
    public final void prepare() {
        // reset() runs first, so a leftover ad or action from an earlier wait cannot carry into
        // this one.
        reset();
        isInterstitialShown = false;
        isTimedOut = false;
        timerStarted = false;
        canRequestAd = true;
    }

    public final boolean isReady() {
        // Example: an ad is loaded but the user has just bought premium, so this returns false
        // without dropping the ad.
        return interstitial != null && !connectivity.isAppPurchased();
    }

    /** Forgets the loaded ad and the pending action. */
    public final void reset() {
        // Cancelling the timeout first means a stale one cannot later fire and mark the next wait
        // as timed out.
        handler.removeCallbacks(timeoutRunnable);
        interstitial = null;
        isLoaded = false;
        onAdFinished = null;
        isAdFree = connectivity.isAppPurchased();
    }

    /** The splash's wait is over (ad closed, failed, timed out or not wanted): its action runs once. */
    public final void proceed() {
        handler.removeCallbacks(timeoutRunnable);
        timerStarted = false;
        // The action is taken and cleared before it runs, so a second proceed(), from a late load,
        // the timeout or a tap, finds null and does nothing.
        MenuActionListener listener = onAdFinished;
        onAdFinished = null;
        if (listener != null) {
            listener.showSplashContent();
            listener.runPendingAction();
        }
    }

    /** Shows the loaded interstitial when enabled, then runs the action; without one, runs it now. */
    public final void showAd(Activity activity, boolean enabled, MenuActionListener listener) {
        InterstitialLoader ad = interstitial;
        // If any of these conditions holds, the caller's action runs at once, so it still runs
        // when no ad can be shown.
        if (!enabled || ad == null || connectivity.isAppPurchased() || activity.isFinishing()) {
            listener.runPendingAction();
            return;
        }
        // The ad is taken out before it is shown, so it can be shown only once; the next screen
        // needs a new load.
        interstitial = null;
        isLoaded = false;
        isInterstitialShown = true;
        listener.onAdShown();
        // isInterstitialShown stays true from here until the callback passed to show() runs, and
        // only that callback runs the action on this path.
        ad.show(activity, () -> {
            isInterstitialShown = false;
            listener.runPendingAction();
        });
    }

    public final void showAd(Activity activity, boolean enabled, Runnable action) {
        // Adapts a plain Runnable: the splash-only hooks are empty, so only the action itself
        // runs.
        showAd(activity, enabled, new MenuActionListener() {
            @Override
            public void showSplashContent() {
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void runPendingAction() {
                action.run();
            }
        });
    }
}
