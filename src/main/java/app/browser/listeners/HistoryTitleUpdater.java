/*
 * Writes the activity's current selection count into the selection bar's count text each time
 * updateTitle is called.
 */
package app.browser.listeners;

import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory;

import items.CategoryItemBinding;
import checks.NullChecks;
import bindings.DownloadItemBinding;

public final class HistoryTitleUpdater {
    public final ActivityBrowserHistory history;

    public HistoryTitleUpdater(ActivityBrowserHistory activityBrowserHistory) {
        this.history = activityBrowserHistory;
    }

    /**
     * Ends with an exception naming binding if the activity's binding is not set yet. Otherwise
     * the text shown is whatever updateSelectionCount returns.
     */
    public final void updateTitle() {
        ActivityBrowserHistory activity = this.history;
        DownloadItemBinding downloadItemBinding = activity.binding;
        if (downloadItemBinding != null) {
            ((TextView) ((CategoryItemBinding) downloadItemBinding.selectionBar).tvSelectedCount).setText(activity.updateSelectionCount());
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
