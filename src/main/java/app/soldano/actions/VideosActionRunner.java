/*
 * Menu action listener for ActivitySoldaNoVideos whose runPendingAction starts a background export
 * chosen by kind. Kind 0 closes the restore dialog and runs PhotosExporter; any other kind closes
 * the move dialog and runs VideosExporter. Both paths show the loading dialog first and launch on
 * a scope built over the default dispatcher, so the export does not run on the calling thread. The
 * other two callbacks do nothing.
 */
package app.soldano.actions;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;

import concurrent.DispatcherHolder;

import runtime.CoroutineLauncher;

import scopes.CollectionUtils;

import constants.AppConstants;

import admanager.MenuActionListener;

public final class VideosActionRunner implements MenuActionListener {
    public final int kind;
    public final ActivitySoldaNoVideos activity;

    public VideosActionRunner(ActivitySoldaNoVideos activitySoldaNoVideos, int i) {
        this.kind = i;
        this.activity = activitySoldaNoVideos;
    }

    @Override // admanager.MenuActionListener
    public final void showSplashContent() {
    }

    @Override // admanager.MenuActionListener
    public final void onAdShown() {
    }

    @Override // admanager.MenuActionListener
    public final void runPendingAction() {
        final ActivitySoldaNoVideos activitySoldaNoVideos = this.activity;
        switch (this.kind) {
            case 0:
                try {
                    // A failure here is only logged and the export still starts. The move path in
                    // the default branch has no such guard, so an exception there skips its
                    // export.
                    activitySoldaNoVideos.dismissRestoreDialog();
                } catch (Exception e) {
                    w61.p(" : Exception HJE48   ", e, AppConstants.TAG);
                }
                // Shown before launching the export; closing it is left to later code, and
                // SoldaNoRefresher is one place that dismisses it.
                activitySoldaNoVideos.showLoadingDialog();
                // A new scope is built on each call. The lambda ignores its scope argument and
                // passes only the continuation to the exporter's run.
                CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.DEFAULT_DISPATCHER), null, (scope, continuation) -> new PhotosExporter(activitySoldaNoVideos).run(continuation), 3);
                return;
            default:
                activitySoldaNoVideos.dismissMoveDialog();
                activitySoldaNoVideos.showLoadingDialog();
                CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.DEFAULT_DISPATCHER), null, (scope, continuation) -> new VideosExporter(activitySoldaNoVideos).run(continuation), 3);
                return;
        }
    }
}
