/*
 * Ends the splash wait on the main handler: both kinds call proceed(), which runs the pending
 * action at most once.
 */
package he;

import splash.SplashAdManager;

/**
 * Posted by the splash to end its wait for the interstitial: kind 1 is the load timeout, any other
 * kind a plain wait that has run out.
 */
public final class AdManagerRunnable implements Runnable {
    public final SplashAdManager adManager;
    public final int kind;

    public AdManagerRunnable(SplashAdManager adManager, int kind) {
        this.adManager = adManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // This is set before proceed(), so an interstitial that arrives late is dropped by
            // InterstitialLoadCallback rather than kept.
            adManager.isTimedOut = true;
        }
        adManager.proceed();
    }
}
