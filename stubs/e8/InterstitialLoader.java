package e8;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import u7.AdLoadRequest;

/**
 * Stand-in for the ads SDK's interstitial ad (InterstitialAd, called under a shortened name). No
 * ad service is reached here: every load fails, on the main thread, so the callers take their
 * no-ad path.
 */
public class InterstitialLoader {
    /** Stand-in for InterstitialAdLoadCallback. */
    public abstract static class LoadCallback {
        public void onAdLoaded(InterstitialLoader ad) {
        }

        public void onAdFailedToLoad(String error) {
        }
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No ad to show (" + adUnitId + ")"));
    }

    /** Shows the ad full screen; onDismissed runs when it is closed. */
    public void show(Activity activity, Runnable onDismissed) {
        // In this stub the callback runs at once and nothing is shown, unlike the SDK, which calls
        // back only after the ad closes.
        onDismissed.run();
    }
}
