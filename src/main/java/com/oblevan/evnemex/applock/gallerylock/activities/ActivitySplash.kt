/*
 * Runs the splash screen. onCreate shows a native ad, releases ads held in AppConstants.adEntries,
 * starts a background file cleanup and calls checkWebView. checkWebView confirms that the WebView
 * package is installed and its provider loads. If it does, it requests update info and attaches
 * success, complete and failure listeners. If it does not, it prompts an install or schedules a
 * retry. openNextScreen runs once: it may start a remote config fetch, wires the action button and
 * sets up interstitialController so that a delayed runnable or the ad load callback ends the
 * splash. onDestroy undoes the timeout and listener registrations.
 */
package com.oblevan.evnemex.applock.gallerylock.activities

import android.os.Bundle
import android.webkit.CookieManager
import webview.WebViewUtil
import com.google.android.gms.internal.ads.f71
import com.oblevan.evnemex.applock.gallerylock.App
import com.oblevan.evnemex.applock.gallerylock.R
import d.PermissionRequestContract
import d.StartForResultContract
import e8.InterstitialLoader
import eb.ActivityResultCallbackFactory
import ee.FetchConfigListener
import network.NetworkMonitor
import f.AdRequestParams
import he.AdManagerRunnable
import he.InterstitialLoadCallback
import he.MyData_Global
import app.ads.AdEntry
import kg.DispatcherHolder
import l9.MainExecutors
import mb.CoroutineLauncher
import app.binding.ActivitySplashBinding
import analytics.AnalyticsHelper
import oa.ReviewManager
import startup.ActivityRunnable
import app.ui2.ActivityActionCallback
import app.ui2.InjectionSwitch
import qd.SplashClickListener
import qd.SplashInstallCallback
import qd.SplashResultCallback
import u7.AdLoadRequest
import app.mediaui.OldFilesCleaner
import app.coroutines.TaggedLambda
import constants.AppConstants
import xa.CollectionUtils
import xa.FirebaseAppRef
import yc.RemoteConfigComponent
import zc.SplashFirebaseListener

class ActivitySplash : InjectionSwitch(5) {

    /**
     * Read by onCreate right after super.onCreate, so it must be assigned by then or
     * setContentView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySplashBinding

    lateinit var networkMonitor: NetworkMonitor
    @JvmField var launched = false
    /**
     * Makes openNextScreen run once, and tells onDestroy whether an ad timeout may still be
     * posted.
     */
    private var navigationStarted = false
    lateinit var webViewUtil: WebViewUtil

    lateinit var appUpdateManager: ReviewManager
    /**
     * Kept as a field so that onDestroy removes the same instance from appUpdateManager's
     * installListeners.
     */
    val installStateUpdatedListener = SplashInstallCallback(this)

    /**
     * Registered in a field initializer, which keeps it ahead of STARTED as
     * registerForActivityResult requires; it is passed to webViewUtil for the install prompt and
     * the retry runnable.
     */
    val updateLauncher =
        registerForActivityResult(StartForResultContract(), SplashResultCallback(this, 0))

    private val permissionLauncher =
        registerForActivityResult(PermissionRequestContract(), SplashResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)

        AnalyticsHelper.logEvent(this, "Splash_Launched")

        // Resets the stored KEY_HOME value to 0 on every splash launch.
        preference.saveInt("KEY_HOME", 0)
        MyData_Global.cachedItems.clear()
        val nativeKey = getString(R.string.native_ad_for_splash)
        val isEnabled = f71.F
        val nativeAdFrameNative = binding.contentLayout

        loadAd(nativeKey, "NATIVE_KEY_FOR_PIN_LOCK", isEnabled, nativeAdFrameNative, 6, "")

        interstitialController.prepare()

        // Each entry's loaded ad is destroyed, its reference nulled and its loader flagged
        // destroyed before the list is cleared. The inner catch lets one failing entry not block
        // the rest. A cast failure is caught only by the outer catch, which skips the remaining
        // entries and the clear.
        try {
            for (obj in AppConstants.adEntries) {
                val adObject = (obj as AdEntry)
                val adLoader = adObject.loader
                try {
                    val nativeAd = adLoader.loadedAd
                    nativeAd?.destroy()
                    adLoader.loadedAd = null
                    adLoader.destroyed = true
                } catch (e: Exception) {
                }
            }
            AppConstants.adEntries.clear()
        } catch (e: Exception) {

        }


        // Runs OldFilesCleaner in a scope on the io dispatcher, keeping file work off the main
        // thread.
        CoroutineLauncher.launch(
            CollectionUtils.scopeOf(DispatcherHolder.io), null,
            OldFilesCleaner(this, null), 3,
        )

        // false marks a first attempt, so a missing WebView leads to an install prompt rather than
        // a delayed retry.
        checkWebView(false)
    }

    fun onInjectionReady() {}

    /**
     * Starts ad loading and navigation. Called by [checkWebView].
     */
    public fun openNextScreen() {
        if (navigationStarted) return
        navigationStarted = true

        (App.appContext as App).initServices()

        // shouldFetch is cleared before the fetch so that a later call does not start a second
        // one. The catch sets it back so a failed setup can be tried again.
        if (networkMonitor.network.isOnline() && networkMonitor.shouldFetch) {
            networkMonitor.shouldFetch = false
            try {
                val tasks =
                    FirebaseAppRef.instance().getComponent(RemoteConfigComponent::class.java)
                        .get("firebase")
                tasks.initialize()
                val fetchTask = tasks.fetchAndApply()
                fetchTask.addListener(ActivityResultCallbackFactory(3, networkMonitor))
                fetchTask.addCompleteListener(
                    MainExecutors.mainThread,

                    FetchConfigListener(networkMonitor)
                )
                fetchTask.addFailureListener(MainExecutors.mainThread, FetchConfigListener(networkMonitor))

                val updateListener = SplashFirebaseListener(1, tasks)
                val realtimeHandler = tasks.realtimeHandler
                // The add and the call that follows both run while holding realtimeHandler's
                // monitor, so other code that locks on it cannot interleave with them.
                synchronized(realtimeHandler) {
                    (realtimeHandler.Y as MutableSet<Any>).add(updateListener)
                    realtimeHandler.a()
                }
            } catch (e: Exception) {
                networkMonitor.shouldFetch = true
            }
        }

        binding.actionButton.setOnClickListener(SplashClickListener(this, 1))

        val adManager = interstitialController
        val enabled = f71.l

        // All interstitial state is reset here so that flags left by an earlier run cannot skip
        // the timer or the load request.
        adManager.onAdFinished = ActivityActionCallback(this, 2)
        adManager.isInterstitialShown = false
        adManager.isTimedOut = false
        adManager.canRequestAd = true
        adManager.interstitial = null
        adManager.timerStarted = false

        // If enabled is false, the splash ends after 2000 ms. If the app is purchased or offline,
        // or setup throws, it ends after 1000 ms. Otherwise a timeout and an ad load race to end
        // it.
        if (!enabled) {
            adManager.handler.postDelayed(AdManagerRunnable(adManager, 2), 2000L)
        } else {
            try {
                if (!adManager.connectivity.isAppPurchased() && enabled) {
                    if (!adManager.networkMonitor.isOnline()) {
                        adManager.handler.postDelayed(AdManagerRunnable(adManager, 2), 1000L)
                    } else {
                        try {
                            // Guards keep this to one timeout and one load request. The delay is
                            // f71.m multiplied by 1000 ms; a value of 5 gives 5000 ms.
                            if (!adManager.timerStarted) {
                                adManager.timerStarted = true
                                adManager.handler.postDelayed(adManager.timeoutRunnable, f71.m * 1000)
                            }
                            if (adManager.canRequestAd) {
                                adManager.canRequestAd = false
                                InterstitialLoader.load(
                                    this, getString(R.string.splash_interstitial_id), AdLoadRequest(
                                        AdRequestParams(21)
                                    ), InterstitialLoadCallback(adManager)
                                )
                            }
                        } catch (e: Exception) {
                            // Any failure while starting the load, including OutOfMemoryError,
                            // ends the splash at once instead of waiting.
                            adManager.proceed()
                        } catch (e: OutOfMemoryError) {
                            adManager.proceed()
                        }
                    }
                } else {
                    adManager.handler.postDelayed(AdManagerRunnable(adManager, 2), 1000L)
                }
            } catch (e: Exception) {
                adManager.handler.postDelayed(AdManagerRunnable(adManager, 2), 1000L)
            }
        }
    }

    fun checkWebView(isRetry: Boolean) {
        val webViewUtil = this.webViewUtil

        // Both the package check and the CookieManager probe must pass before the update request
        // runs.
        if (AppConstants.isPackageInstalled(webViewUtil.activity, "com.google.android.webview")) {
            // Probe that the WebView provider can actually be loaded.
            var hasWebView = false
            try {
                CookieManager.getInstance()
                hasWebView = true
            } catch (e: Exception) {
            } catch (e: NoClassDefFoundError) {
            }
            if (hasWebView) {
                AnalyticsHelper.logEvent(webViewUtil.activity, "webview_installed")
                try {
                    val manager = AnalyticsHelper.create(this)
                    appUpdateManager = manager
                    val request = manager.requestUpdateInfo()
                    request.addSuccessListener(
                        MainExecutors.mainThread,
                        ActivityResultCallbackFactory(8, TaggedLambda(1, this))
                    )
                    request.addCompleteListener(MainExecutors.mainThread, SplashResultCallback<Any?>(this, 2))
                    request.addFailureListener(MainExecutors.mainThread, SplashResultCallback<Any?>(this, 3))
                    // Returning here skips the not-installed path below; the attached listeners
                    // carry the flow on from here.
                    return
                } catch (e: Exception) {
                    // If the update manager or its request cannot be created, the update step is
                    // skipped and the app moves on directly.
                    openNextScreen()
                    return
                }
            }
        }

        // Reached when the package is absent or installed but its provider fails to load.
        AnalyticsHelper.logEvent(webViewUtil.activity, "webview_not_installed")
        // A retry re-checks after 1000 ms through ActivityRunnable. A first attempt prompts
        // instead.
        if (isRetry) {
            webViewUtil.handler.postDelayed(ActivityRunnable(
                webViewUtil,
                6,
                updateLauncher
            ), 1000L)
        } else {
            // true only when the package is absent; false when it is installed but CookieManager
            // failed.
            val needsPlayServices = !AppConstants.isPackageInstalled(webViewUtil.activity, "com.google.android.webview")
            webViewUtil.promptInstall(needsPlayServices, updateLauncher)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timeout can only have been posted after openNextScreen ran. Removing it stops it
        // from firing into a destroyed activity.
        if (navigationStarted) {
            val adManager = interstitialController
            try {
                adManager.timerStarted = false
                adManager.handler.removeCallbacks(adManager.timeoutRunnable)
            } catch (e: Exception) {
            }
        }
        // Unregister the install state listener from the update manager.
        try {
            // appUpdateManager is assigned only on the WebView-available path, so this check
            // avoids an UninitializedPropertyAccessException when it was never set.
            if (this::appUpdateManager.isInitialized) {
                val manager = appUpdateManager
                synchronized(manager) {
                    manager.installListeners.remove(installStateUpdatedListener)
                }
            }
        } catch (e: Exception) {
        }
    }
}
