/*
 * Construction links the two objects both ways: the holder's adReference is set to a new
 * AdHolderPair of this same source and holder.
 */
package app.ads;

import tracking.ContentLayoutBinding;

/**
 * Ties an ad request to the native-ad controller that made it, so that the request's events
 * (closed, failed) reset that controller.
 */
public final class NativeLoadCallback {
    public final SuggestionLocalSource source;
    public final ContentLayoutBinding holder;

    public NativeLoadCallback(SuggestionLocalSource source, ContentLayoutBinding holder) {
        this.source = source;
        this.holder = holder;
        // Replaces any earlier adReference on the holder, so the holder always points at the pair
        // of its latest request.
        holder.adReference = new AdHolderPair(source, holder);
    }
}
