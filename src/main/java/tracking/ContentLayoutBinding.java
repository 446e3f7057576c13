/*
 * Carries the tracking data of one ad request; the constructor hands this object to a new
 * AdTrackingCallback, so the listener reaches the same fields that track reads.
 */
package tracking;

import com.google.android.gms.internal.ads.b61;

import app.ads.AdTrackingCallback;

/**
 * What an ad request is tracked by: its type and the event-name prefix and suffix, the ad
 * listener and paid-event callback of the request, and the holder it belongs to (adReference).
 */
public final class ContentLayoutBinding {
    public final int kind;
    public String type = "";
    public Object prefix = "";
    public Object suffix = "";
    public Object adReference;
    public Object callback;
    public Object listener;

    public ContentLayoutBinding(int kind) {
        this.kind = kind;
        this.listener = new AdTrackingCallback(this);
    }

    /** Logs an event of the ad ("Native_Home_Exit"), unless the ad is not tracked (no prefix). */
    public void track(String event) {
        // prefix is cast to String, so a non-String value throws here; with prefix Inter, suffix
        // Trash and event Click the name is Inter_Trash_Click.
        if (((String) prefix).length() > 0) {
            b61.Y(prefix + "_" + suffix + "_" + event);
        }
    }
}
