/*
 * Stand-in for AdMob's AdLoader under this shortened name. No ad service is reached here: a(request)
 * (loadAd) fails, on the main thread, and tells the listener through onAdClosed with the
 * no-fill code 3, so the app takes its no-ad path.
 */
package u7;

import android.os.Handler;
import android.os.Looper;

import adevents.AdError;
import adevents.AdEventListener;

public final class d_2 {

    private final AdEventListener listener;

    d_2(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored; AdMob's loadAd sends it to the ad service.
     */
    public void a(e_2 request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed(new AdError(3, "No ad to show.")));
        }
    }
}
