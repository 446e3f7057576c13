/*
 * Passes a loaded native ad to a NativeSingleController. The controller is marked as loaded, keeps
 * the ad, and its tracking callback reports an impression. One constructor stores a context with a
 * lifecycle owner, and the other stores a controller with an activity.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ul;

import app.ads.AdTrackingCallback;

import f.o_2;

import kotlin.jvm.internal.Intrinsics;

import nativeads.NativeSingleController;

public final class NativeAdListener implements i8.b_2 {
    public final Context context;
    public final Object owner;

    public NativeAdListener(Context context, androidx.lifecycle.d_2 lifecycleOwner) {
        this.context = context;
        this.owner = lifecycleOwner;
    }

    @Override // i8.b_2
    public final void a(ul loadedAd) {
        // The owner object is cast here, so it must hold a NativeSingleController by the time an
        // ad arrives.
        NativeSingleController controller = (NativeSingleController) this.owner;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        controller.loaded = true;
        controller.nativeAd = loadedAd;
        AdTrackingCallback adTrackingCallback = (AdTrackingCallback) controller.callback;
        // A controller without a tracking callback still keeps the ad; only the impression report
        // is skipped.
        if (adTrackingCallback != null) {
            adTrackingCallback.onAdImpression();
        }
    }

    public NativeAdListener(NativeSingleController nativeSingleController, o_2 activity) {
        this.owner = nativeSingleController;
        this.context = activity;
    }
}
