/*
 * Requests a single native ad through the ads loader, but only when the caller asks for it, the
 * app is not purchased and the device is online. Otherwise, the cancel callback is told to hide
 * the ad. The canLoad flag allows only one request to start, and labelIndex rotates through the ad
 * unit ids in labelIds. Any exception during the request is swallowed.
 */
package app.ads;

import android.os.RemoteException;

import b8.e0_2;
import b8.z2_2;

import tracking.ContentLayoutBinding;

import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.wg_2;
import com.oblevan.evnemex.applock.gallerylock.R;

import adcontrol.AdCallback;
import compat.ActivityContext;
import nativeads.AdInstance;
import network.InternetController;

import d8.c0_2;

import f.v_2;

import handlers.NativeLoadedHandler;

import kotlin.jvm.internal.Intrinsics;

import app.evnemex.result.LanguagePreferences;

public final class SuggestionLocalSource {

    public final InternetController internetController;
    /**
     * Holds string resource ids whose text is used as the ad unit id for each request.
     */
    public final int[] labelIds;
    public int labelIndex;
    public AdCallback cancelCallback;
    public AdInstance nativeAd;
    /**
     * Starts true; this class only sets it to false when a request begins.
     */
    public boolean canLoad;
    public ContentLayoutBinding adHolder;
    public final LanguagePreferences preferences;

    public SuggestionLocalSource(InternetController internetController, LanguagePreferences languagePreferences) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(languagePreferences, "myPref");
        this.internetController = internetController;
        this.preferences = languagePreferences;
        this.canLoad = true;
        this.labelIds = new int[]{R.string.native_ads_common_1};
    }

    public final void loadNativeAd(ActivityContext context, boolean shouldLoad) {
        int[] ids = labelIds;
        try {
            if (shouldLoad && !preferences.isAppPurchased() && internetController.isOnline()) {
                // An ad that is already held stops a new request.
                if (nativeAd == null) {
                    // A false flag means a request has already started, so a second one is not
                    // made.
                    if (!canLoad) {
                        return;
                    }
                    canLoad = false;
                    // Start over with the first ad unit once all have been used
                    if (labelIndex == ids.length) {
                        labelIndex = 0;
                    }
                    // The holder records the ad type and later carries the load callback and
                    // listener that go to the builder.
                    ContentLayoutBinding holder = new ContentLayoutBinding(16);
                    holder.type = "Native";
                    u7.c_2 builder = new u7.c_2(context, context.getString(ids[labelIndex]));
                    e0_2 loaderBuilder = builder.b;
                    // The handler receives this source, the context and the holder, so a loaded ad
                    // can be routed back here.
                    NativeLoadedHandler loadedHandler = new NativeLoadedHandler(this, context, holder, 11);
                    try {
                        // Each RemoteException from the builder is only logged, so the ad request
                        // still goes ahead with the remaining settings.
                        loaderBuilder.r0(new wg_2(1, loadedHandler));
                    } catch (RemoteException e) {
                        c0_2.k("Failed to add google native ad listener", e);
                    }
                    v.c_2 videoOptionsBuilder = new v.c_2();
                    videoOptionsBuilder.a = true;
                    v.c_2 videoOptions = new v.c_2(videoOptionsBuilder);
                    try {
                        loaderBuilder.S3(new ef_2(4, false, -1, false, 1, new z2_2(videoOptions), false, 0, 0, false));
                    } catch (RemoteException e) {
                        c0_2.k("Failed to specify native ad options", e);
                    }
                    // The callback is set before the builder is built, so it is in place once the
                    // request is sent.
                    holder.callback = new NativeLoadCallback(this, holder);
                    builder.b((AdTrackingCallback) holder.listener);
                    u7.d_2 adLoader = builder.a();
                    v_2 requestBuilder = new v_2(21);
                    adLoader.a(new u7.e_2(requestBuilder));
                    // The index moves on only after a request is sent. With the single id, it goes
                    // from 0 to 1, and the next request resets it to 0.
                    labelIndex++;
                }
            } else {
                // When no ad is wanted, or the app is purchased or offline, any registered cancel
                // callback hides the ad.
                AdCallback callback = cancelCallback;
                if (callback != null) {
                    callback.onAdHide();
                }
            }
        } catch (Exception e) {
            // Failures while requesting an ad are ignored
        }
    }
}
