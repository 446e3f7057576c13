/*
 * Feeds the load result into SplashAdManager's fields. Both outcomes call proceed(), which cancels
 * the timeout and clears the pending action, so that action runs only once.
 */
package he;

import e8.InterstitialLoader;
import splash.SplashAdManager;

/**
 * Receives the splash interstitial: a loaded ad is kept for the next screen to show, unless the
 * splash already timed out; either way the splash goes on.
 */
public final class InterstitialLoadCallback extends InterstitialLoader.LoadCallback {
    public final SplashAdManager adManager;

    public InterstitialLoadCallback(SplashAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(InterstitialLoader ad) {
        // Example: the timeout has already fired, so isTimedOut is true. The late ad is not
        // stored, and isReady() stays false.
        if (!adManager.isTimedOut) {
            adManager.interstitial = ad;
            adManager.isLoaded = true;
        }
        adManager.proceed();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        adManager.interstitial = null;
        adManager.isLoaded = false;
        adManager.proceed();
    }
}
