/*
 * load either runs the pending action at once or starts an ad load that races a main-thread
 * timeout. Whichever of success, failure or timeout comes first wins through the shared done flag.
 * showAd adds the default timeout, and show forwards to showAd.
 */
package app.tasks

import admanager.MenuActionListener
import adconfig.AdConfigRegistry
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.ads.f71
import f.AdRequestParams
import u7.AdLoadRequest

/**
 * Shows a placement's interstitial before an action: when the placement's flag is on, its ad is
 * loaded and shown, then the listener's pending action runs; when the flag is off, the load fails
 * or does not answer within the time-out, the action runs at once. show, showAd and
 * showInterstitial are the same call under the names the screens use.
 */
object InterstitialLoader {

    @JvmStatic
    fun load(adUnitId: String, activity: Activity, request: Boolean, callback: MenuActionListener, timeOutSeconds: Long) {
        // A disabled flag or a finishing activity skips the ad and goes straight to the action.
        if (!request || activity.isFinishing) {
            callback.runPendingAction()
            return
        }
        val handler = Handler(Looper.getMainLooper())
        // All three outcomes check done and then set it. A timeout after a load, or a load after a
        // timeout, returns early, so the pending action starts only once.
        var done = false
        val timeout = Runnable {
            if (!done) {
                done = true
                callback.runPendingAction()
            }
        }
        // Seconds are converted to milliseconds: a time-out of 5 posts the fallback 5000 ms later.
        handler.postDelayed(timeout, timeOutSeconds * 1000)
        e8.InterstitialLoader.load(activity, adUnitId, AdLoadRequest(AdRequestParams(21)),
            object : e8.InterstitialLoader.LoadCallback() {
                override fun onAdLoaded(ad: e8.InterstitialLoader) {
                    if (done) return
                    done = true
                    handler.removeCallbacks(timeout)
                    callback.onAdShown()
                    // runPendingAction is handed to show as a callback, so it does not run
                    // directly here.
                    ad.show(activity) { callback.runPendingAction() }
                }

                override fun onAdFailedToLoad(error: String) {
                    if (done) return
                    done = true
                    handler.removeCallbacks(timeout)
                    callback.runPendingAction()
                }
            })
    }

    @JvmStatic
    fun showAd(adId: String, activity: Activity, enabled: Boolean, callback: MenuActionListener) =
        load(adId, activity, enabled, callback, f71.P)

    @JvmStatic
    fun show(adId: String, activity: Activity, enabled: Boolean, callback: MenuActionListener) =
        showAd(adId, activity, enabled, callback)

    /** The loader of a registry entry: shows the ad of the placement [key]. */
    fun load(activity: Activity, enabled: Boolean, callback: MenuActionListener, key: String) {
        // An unknown key falls back to the key itself as the ad id.
        val entry = AdConfigRegistry.entries.firstOrNull { it.key == key }
        showAd(entry?.adId ?: key, activity, enabled, callback)
    }
}
