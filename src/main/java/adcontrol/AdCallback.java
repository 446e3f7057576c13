package adcontrol;

import nativeads.AdInstance;
import tracking.ContentLayoutBinding;

/**
 * What a native-ad loader tells the screen that waits for its ad.
 */
public interface AdCallback {
    /** The loader has been taken over by another screen, or the load is over. */
    void onAdLoaded();

    /** An ad is ready for the screen to show. */
    void onAdReady(AdInstance ad, ContentLayoutBinding info);

    /** No ad will come: the screen hides its ad frame. */
    void onAdHide();

    /** The ad was shown. */
    void onAdShow();
}
