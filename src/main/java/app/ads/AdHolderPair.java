/*
 * Immutable pairing of a SuggestionLocalSource with a ContentLayoutBinding;
 * AdTrackingCallback.onAdClosed reads it back through adReference.
 */
package app.ads;

import tracking.ContentLayoutBinding;

public final class AdHolderPair {
    public final SuggestionLocalSource state;
    public final ContentLayoutBinding adInfo;

    public AdHolderPair(SuggestionLocalSource suggestionLocalSource, ContentLayoutBinding contentLayoutBinding) {
        this.state = suggestionLocalSource;
        this.adInfo = contentLayoutBinding;
    }
}
