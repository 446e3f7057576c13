/*
 * Writes the activity's getSelectionText into the count view of the selection bar. The binding
 * must already be set; otherwise an uninitialized-property error is thrown.
 */
package app.browser.listeners;

import android.support.v4.media.d_2;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;

import runtime.NullChecks;
import toolbars.SelectionBarBinding;

/** Refreshes the selection text in the downloads toolbar. */
public final class DownloadsTitleUpdater {

    public final ActivityBrowserDownloads activity;

    public DownloadsTitleUpdater(ActivityBrowserDownloads activityBrowserDownloads) {
        this.activity = activityBrowserDownloads;
    }

    /**
     * Reads the selection text fresh on each call, so it reflects the activity's state at that
     * moment.
     */
    public final void refreshSelectionText() {
        ActivityBrowserDownloads activityBrowserDownloads = this.activity;
        d_2 binding = activityBrowserDownloads.binding;
        if (binding != null) {
            ((TextView) ((SelectionBarBinding) binding.g).countText).setText(activityBrowserDownloads.getSelectionText());
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
