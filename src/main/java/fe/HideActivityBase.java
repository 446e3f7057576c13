/*
 * Gives vault screens two helpers. One passes context-ready listeners on to the activity. The
 * other loads a banner that reuses the single AdView held by the shared banner controller, moving
 * that view from one screen's frame to the next.
 */
package fe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import app.ads.BaseAdActivity;
import callbacks.ActionCallback;
import fetch.SuggestionFetcher;

/**
 * Base of the vault folder screens (photos, videos, documents, audio: InjectableActivity): the
 * listener that a screen registers fills its fields once its context is ready. They are ad screens
 * (BaseAdActivity): their interstitial callbacks (ActivityActionCallback) take them as such.
 */
public abstract class HideActivityBase extends BaseAdActivity {

    public final void registerListener(ActionCallback listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * The screen's banner: with ads on for a user who is not premium, a banner is put in adFrame and
     * kept by the banner controller (releaseAds destroys it); otherwise adFrame is hidden and emptied.
     */
    public final void loadBannerAd(LinearLayout adFrame, boolean enabled) {
        // The frame is cleared first on both branches, so it never keeps a view from an earlier
        // call.
        adFrame.removeAllViews();
        if (!enabled || getPreference().isAppPurchased()) {
            adFrame.setVisibility(View.GONE);
            return;
        }
        SuggestionFetcher controller = getBannerAdController();
        // A destroyed banner cannot be reused, so a fresh AdView replaces it. The controller keeps
        // the new one for later screens.
        if (controller.bannerAd == null || controller.bannerAd.isDestroyed()) {
            controller.bannerAd = new AdView(this);
        }
        // A View can have only one parent: without this, addView throws IllegalStateException
        // while the banner still sits in another screen's frame.
        if (controller.bannerAd.getParent() != null) {
            ((ViewGroup) controller.bannerAd.getParent()).removeView(controller.bannerAd);
        }
        adFrame.addView(controller.bannerAd);
    }
}
