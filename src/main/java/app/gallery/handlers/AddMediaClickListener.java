/*
 * Handles three kinds of taps on the add-photos-and-videos screen, chosen by an action code fixed
 * at construction. Code 0 passes control to the activity's releaseAdsThenContinue. Code 1 shows a
 * loading dialog and starts a background coroutine that exports folder thumbnails. Every other
 * code switches the folder adapter into selection mode and redraws it.
 */
package app.gallery.handlers;

import android.view.View;

import recycler.AdapterRefresher;

import analytics.AnalyticsHelper;

import app.clicks.FolderAdapter;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import concurrent.DispatcherHolder;

import constants.AppConstants;

import runtime.CoroutineLauncher;
import runtime.Intrinsics;

import utils.CollectionUtils;

/**
 * Keeps only the action code and the activity it acts on, so one class serves several buttons.
 */
public final class AddMediaClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityAddPhotosVideos activity;

    public AddMediaClickListener(ActivityAddPhotosVideos activity, int action) {
        this.action = action;
        this.activity = activity;
    }

        @Override
        public final void onClick(View view) {
            switch (this.action) {
                case 0:
                    {
                    ActivityAddPhotosVideos target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    target.releaseAdsThenContinue();
                    return;
                    }
                case 1:
                    {
                    ActivityAddPhotosVideos target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    try {
                        AnalyticsHelper.logEvent(target, "Vault_M_Phts_Move_Fldr");
                        target.showLoadingDialog();
                        // The export runs later on the scope built from
                        // DispatcherHolder.dispatcher. The catch below therefore covers only
                        // logging, showing the dialog and launching, and not failures inside the
                        // export itself.
                        CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.dispatcher), null, (scope, continuation) -> FolderThumbnailExporterKt.exportFolderThumbnails(target, continuation), 3);
                    } catch (Exception e) {
                        w61.p(" Exception HJdt843 ", e, AppConstants.TAG);
                    }
                    return;
                    }
                default:
                    {
                    ActivityAddPhotosVideos target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    // The adapter is a late-initialised property. If it has not been set yet this
                    // throws rather than going on with null, so the default branch must only run
                    // after the activity has built its adapter.
                    FolderAdapter folderAdapter = target.folderThumbnailGalleryAdapter;
                    if (folderAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                        throw null;
                    }
                    // Only the adapter-wide flag changes here; no folder's own selected state is
                    // touched before the header update and redraw.
                    folderAdapter.anySelected = true;
                    target.updateSelectionUi(true);
                    AdapterRefresher adapterRefresher = target.folderThumbnailGalleryAdapter;
                    if (adapterRefresher != null) {
                        adapterRefresher.refresh();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                        throw null;
                    }
                    }
            }
        }
}
