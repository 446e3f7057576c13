/*
 * Keeps the header and move button of the add-photos-and-videos screen in line with how many
 * folders are selected. resetSelectionUi restores the unselected look. updateSelectionCount counts
 * selected folders in the adapter, then either falls back to that look or shows the count in the
 * header and on the move button. Both read the activity's late-initialised binding, which must be
 * set before either is called.
 */
package app.gallery.handlers;

import android.view.View;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;

import app.clicks.FolderAdapter;
import app.gallery.model.GalleryFolder;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import constants.AppConstants;

import f5.DownloadItemBinding;

import runtime.Intrinsics;

import utils.CollectionUtils;

public final class SelectionHeaderController {

    public final ActivityAddPhotosVideos activity;

    public SelectionHeaderController(ActivityAddPhotosVideos activity) {
        this.activity = activity;
    }

    /**
     * Unchecks select-all, hides the move button and sets the title by mediaType: "photo" gives
     * the photos string, anything else the videos string.
     */
    public final void resetSelectionUi() {
        DownloadItemBinding downloadItemBinding = this.activity.binding;
        if (downloadItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CheckBox) downloadItemBinding.selectAll).setChecked(false);
        DownloadItemBinding downloadItemBinding2 = this.activity.binding;
        if (downloadItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) downloadItemBinding2.moveButton).setVisibility(View.GONE);
        if (Intrinsics.areEqual(this.activity.mediaType, "photo")) {
            DownloadItemBinding downloadItemBinding3 = this.activity.binding;
            if (downloadItemBinding3 != null) {
                ((TextView) ((u_2) downloadItemBinding3.headerLayout).r0).setText(this.activity.getString(R.string.gallery_photos));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        DownloadItemBinding downloadItemBinding4 = this.activity.binding;
        if (downloadItemBinding4 != null) {
            ((TextView) ((u_2) downloadItemBinding4.headerLayout).r0).setText(this.activity.getString(R.string.gallery_videos));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Counts by walking adapter.folders and tallying each GalleryFolder whose selected flag is
     * set.
     */
    public final void updateSelectionCount() {
        ActivityAddPhotosVideos activity = this.activity;
        // The adapter check and the folder-list check run outside the try, so an uninitialised
        // adapter or a null list throws to the caller.
        FolderAdapter adapter = activity.folderThumbnailGalleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
            throw null;
        }
        Iterable folders = adapter.folders;
        Intrinsics.checkNotNullParameter("s", folders);
        int count = 0;
        try {
            int selected = 0;
            // i only tracks the position to guard against index overflow; it plays no part in the
            // count.
            int i = 0;
            for (Object folder : folders) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (((GalleryFolder) folder).selected) {
                    selected++;
                }
                i = i2;
            }
            Log.d(AppConstants.TAG, "s count == " + selected);
            count = selected;
        } catch (Exception e) {
            w61.p("  Exception KJJssGe39 ", e, AppConstants.TAG);
        }
        // With nothing selected, the move button is hidden and the plain title restored. Unlike
        // resetSelectionUi, select-all is left as it is and updateSelectionUi is not called.
        if (count == 0) {
            DownloadItemBinding downloadItemBinding = activity.binding;
            if (downloadItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) downloadItemBinding.moveButton).setVisibility(View.GONE);
            if (Intrinsics.areEqual(activity.mediaType, "photo")) {
                DownloadItemBinding downloadItemBinding2 = activity.binding;
                if (downloadItemBinding2 != null) {
                    ((TextView) ((u_2) downloadItemBinding2.headerLayout).r0).setText(activity.getString(R.string.gallery_photos));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            DownloadItemBinding downloadItemBinding3 = activity.binding;
            if (downloadItemBinding3 != null) {
                ((TextView) ((u_2) downloadItemBinding3.headerLayout).r0).setText(activity.getString(R.string.gallery_videos));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        DownloadItemBinding downloadItemBinding4 = activity.binding;
        if (downloadItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((u_2) downloadItemBinding4.headerLayout).r0).setText(count + activity.getString(R.string.selected));
        DownloadItemBinding downloadItemBinding5 = activity.binding;
        if (downloadItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) downloadItemBinding5.moveButton).setText(activity.getString(R.string.move_to_Private) + " (" + count + ")");
        // This branch sets the button text but not its visibility; updateSelectionUi(true) runs
        // last, after both texts are set.
        activity.updateSelectionUi(true);
    }
}
