/*
 * Three callbacks that an ad controller calls on the requesting screen; the screen implements them
 * and decides what each step shows or runs.
 */
package admanager;

/**
 * What an ad controller tells the screen that asked for an ad: the ad's content can show, the ad
 * was shown, and the screen's pending action (the one the ad was put before) can run.
 */
public interface MenuActionListener {
    void showSplashContent();

    void onAdShown();

    void runPendingAction();
}
