/*
 * Runnable posted for the downloads screen. Mode 0 builds the list adapter and attaches it to the
 * fast-scroll recycler view in the binding, and it needs the activity's requestManager and binding
 * set first or it throws an uninitialized-property error. Any other mode only writes a log line
 * when the activity's file count is zero.
 */
package app.browser.listeners;

import android.support.v4.media.d_2;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.RequestManager;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import constants.AppConstants;
import app.clicks.DownloadsTrashAdapter;
import runtime.NullChecks;

/** Posted work for the downloads screen: list setup, or an empty-list log; {@code mode} selects which. */
public final class DownloadsGridSetup implements Runnable {

    public final ActivityBrowserDownloads activity;

    /**
     * 0 sets up the list; any other value runs only the empty-count log.
     */
    public final int mode;

    public DownloadsGridSetup(ActivityBrowserDownloads activityBrowserDownloads, int mode) {
        this.activity = activityBrowserDownloads;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ActivityBrowserDownloads activityBrowserDownloads = this.activity;
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                RequestManager requestManager = activityBrowserDownloads.requestManager;
                if (requestManager != null) {
                    // The new adapter is stored on the activity before it is attached, so
                    // setAdapter and the other listeners use the same instance; it is given a
                    // DownloadsTitleUpdater bound to this activity.
                    activityBrowserDownloads.adapterDownload = new DownloadsTrashAdapter(activityBrowserDownloads, requestManager, new DownloadsTitleUpdater(activityBrowserDownloads));
                    d_2 layoutBinding = activityBrowserDownloads.binding;
                    if (layoutBinding != null) {
                        ((FastScrollRecyclerView) layoutBinding.i).setLayoutManager(new GridLayoutManager(activityBrowserDownloads, 1));
                        d_2 adapterBinding = activityBrowserDownloads.binding;
                        if (adapterBinding != null) {
                            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) adapterBinding.i;
                            DownloadsTrashAdapter downloadsTrashAdapter = activityBrowserDownloads.adapterDownload;
                            if (downloadsTrashAdapter != null) {
                                fastScrollRecyclerView.setAdapter(downloadsTrashAdapter);
                                return;
                            } else {
                                NullChecks.throwUninitialized("adapterDownload");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("requestManager");
                    throw null;
                }
            default:
                // Logging only: a non-zero count leaves the run with nothing to do.
                if (activityBrowserDownloads.fileCount == 0) {
                    Log.d(AppConstants.TAG, " Files Empty");
                    return;
                }
                return;
        }
    }
}
