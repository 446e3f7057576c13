/*
 * Stand-in for AdMob's AdListener (no ad service here): onAdClosed(error) is what the app's
 * listeners receive when a load fails; the stand-in loaders call only that one.
 */
package adevents;

public abstract class AdEventListener {

    public void onAdClicked() {
    }

    /**
     * AdMob's onAdClosed has no parameter.
     */
    public void onAdClosed(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }
}
