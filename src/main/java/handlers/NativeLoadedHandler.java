/*
 * Stores a loaded native ad and its tracking holder on the shared SuggestionLocalSource, then
 * tells whichever callback is waiting there that the ad is ready.
 */
package handlers;

import android.content.Context;

import adcontrol.AdCallback;
import app.ads.SuggestionLocalSource;
import nativeads.AdInstance;
import tracking.ContentLayoutBinding;

/**
 * Receives a loaded native ad for the controller: keeps it with its tracking info and tells the
 * waiting screen it is ready.
 */
public final class NativeLoadedHandler {
    public final SuggestionLocalSource source;
    public final Context context;
    public final ContentLayoutBinding holder;
    public final int kind;

    public NativeLoadedHandler(SuggestionLocalSource source, Context context, ContentLayoutBinding holder, int kind) {
        this.source = source;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    public void onNativeAdLoaded(AdInstance ad) {
        source.nativeAd = ad;
        source.adHolder = holder;
        source.canLoad = true;
        // The callback is read once into a local before it is checked and called. With none
        // registered, the ad simply stays in the source until a screen asks for it.
        AdCallback callback = source.cancelCallback;
        if (callback != null) {
            callback.onAdReady(ad, holder);
        }
    }
}
