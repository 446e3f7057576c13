/*
 * Dispatches a CompoundButton's checked change to one of four handlers chosen by mode, each acting
 * on the object it was built with: a Chip for mode 0, and three media-list activities for mode 1,
 * mode 2 and every other value. The activity handlers rewrite the toolbar or title text, show or
 * hide a move button or bottom bar to match the selection, and pass the new checked state to the
 * activity's adapter. Modes 1 and 2 ignore changes the user did not press. The last handler also
 * reacts to programmatic changes, where it only updates the title and refreshes the adapter.
 * Exceptions inside an activity handler end it quietly.
 */
package ui.listeners;

import android.view.View;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.FolderAdapter;
import app.clicks.FolderListFragment;

import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.x20;
import com.google.android.material.chip.Chip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;

import f5.DownloadItemBinding;

import layouts.ContentLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsHelper;

import recycler.AdapterRefresher;

import constants.AppConstants;

import app.gallery.model.GalleryFolder;

import bindings.TrashBinding;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged; 0, 1 and 2 have their own branches, and any other
     * value, negative included, runs the last one.
     */
    public final int mode;
    /**
     * Cast to the type the mode expects when a change arrives; a mismatched pair throws
     * ClassCastException out of onCheckedChanged, because each cast sits outside its try.
     */
    public final KeyEvent.Callback target;

    /**
     * Callers must pair mode with a matching target, since nothing here checks the two together.
     */
    public CheckedChangeListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Copies the fields into locals once, so each branch works on a single read of mode and
        // target.
        int mode = this.mode;
        Object target = this.target;
        // Every branch ends in its own return, so no case falls through into the next.
        switch (mode) {
            case 0:
                Chip chip = (Chip) target;
                // Chip keeps its own listener private and calls it itself, so nothing is left to forward.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            case 1:
                ActivityAddPhotosVideos activityAddPhotosVideos = (ActivityAddPhotosVideos) target;
                // Throws if the target is null, before the try, so the catch below does not
                // swallow it.
                Intrinsics.checkNotNullParameter(activityAddPhotosVideos, "this$0");
                try {
                    // Only a change the user pressed goes on; a setChecked from code only logs and
                    // leaves the UI and the adapter untouched.
                    if (!compoundButton.isPressed()) {
                        Log.d(AppConstants.TAG, "   if (!buttonView.isPressed)");
                        return;
                    } else if (isChecked) {
                        // Each field is checked before use: a null adapter or binding throws
                        // UninitializedPropertyAccessException, which the catch below swallows,
                        // ending the handler.
                        FolderAdapter folderAdapter = activityAddPhotosVideos.folderThumbnailGalleryAdapter;
                        if (folderAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                            // Intrinsics.throwUninitializedPropertyAccessException is expected to
                            // throw; the throw null only satisfies the compiler that execution
                            // stops.
                            throw null;
                        }
                        // The count is the total number of folders, not the number already
                        // selected, since the loop below marks every folder with the new state.
                        // With 5 folders the title becomes "5" followed directly by the selected
                        // text.
                        int size = folderAdapter.folders.size();
                        // With no folders the move button is left as it was, and only the title
                        // falls back to the gallery name for the media type.
                        if (size != 0) {
                            DownloadItemBinding downloadItemBinding = activityAddPhotosVideos.binding;
                            if (downloadItemBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatButton) downloadItemBinding.moveButton).setVisibility(View.VISIBLE);
                            DownloadItemBinding downloadItemBinding2 = activityAddPhotosVideos.binding;
                            if (downloadItemBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((u_2) downloadItemBinding2.toolbar).r0).setText(size + activityAddPhotosVideos.getString(R.string.selected));
                            DownloadItemBinding downloadItemBinding3 = activityAddPhotosVideos.binding;
                            if (downloadItemBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatButton) downloadItemBinding3.moveButton).setText(activityAddPhotosVideos.getString(R.string.move_to_Private) + " (" + size + ")");
                        } else if (Intrinsics.areEqual(activityAddPhotosVideos.mediaType, "photo")) {
                            DownloadItemBinding downloadItemBinding4 = activityAddPhotosVideos.binding;
                            if (downloadItemBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((u_2) downloadItemBinding4.toolbar).r0).setText(activityAddPhotosVideos.getString(R.string.gallery_photos));
                        } else {
                            DownloadItemBinding downloadItemBinding5 = activityAddPhotosVideos.binding;
                            if (downloadItemBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((u_2) downloadItemBinding5.toolbar).r0).setText(activityAddPhotosVideos.getString(R.string.gallery_videos));
                        }
                    } else {
                        // Unchecking restores the button label without a count, hides the button
                        // with GONE so it takes no layout space, and resets the title by media
                        // type.
                        DownloadItemBinding downloadItemBinding6 = activityAddPhotosVideos.binding;
                        if (downloadItemBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) downloadItemBinding6.moveButton).setText(activityAddPhotosVideos.getString(R.string.move_to_Private));
                        DownloadItemBinding downloadItemBinding7 = activityAddPhotosVideos.binding;
                        if (downloadItemBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) downloadItemBinding7.moveButton).setVisibility(View.GONE);
                        if (Intrinsics.areEqual(activityAddPhotosVideos.mediaType, "photo")) {
                            DownloadItemBinding downloadItemBinding8 = activityAddPhotosVideos.binding;
                            if (downloadItemBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((u_2) downloadItemBinding8.toolbar).r0).setText(activityAddPhotosVideos.getString(R.string.gallery_photos));
                        } else {
                            DownloadItemBinding downloadItemBinding9 = activityAddPhotosVideos.binding;
                            if (downloadItemBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((u_2) downloadItemBinding9.toolbar).r0).setText(activityAddPhotosVideos.getString(R.string.gallery_videos));
                        }
                    }
                    // Runs for both checked and unchecked presses: every folder's selected flag is
                    // set to the new state, then refresh is called once after the loop, even when
                    // the list is empty.
                    FolderAdapter folderAdapter2 = activityAddPhotosVideos.folderThumbnailGalleryAdapter;
                    if (folderAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                        throw null;
                    }
                    for (GalleryFolder galleryFolder : folderAdapter2.folders) {
                        galleryFolder.selected = isChecked;
                    }
                    folderAdapter2.refresh();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                // Mode 2 mirrors mode 1 but reads photoAdapter's items, falls back to folderTitle
                // instead of a media-type title, and hands the selection to setAllSelected instead
                // of looping.
                ActivityFolderPhotosVideos activityFolderPhotosVideos = (ActivityFolderPhotosVideos) target;
                Intrinsics.checkNotNullParameter(activityFolderPhotosVideos, "this$0");
                try {
                    // An unpressed change returns at the end of the try with nothing done.
                    if (compoundButton.isPressed()) {
                        if (isChecked) {
                            FolderListFragment mediaAdapter = activityFolderPhotosVideos.photoAdapter;
                            if (mediaAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                                throw null;
                            }
                            // The total item count is used as the label: 12 items give "12" plus
                            // the selected text, and a button reading move_to_Private " (12)".
                            int size2 = mediaAdapter.items.size();
                            if (size2 != 0) {
                                TrashBinding trashBinding = activityFolderPhotosVideos.binding;
                                if (trashBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatButton) trashBinding.moveButton).setVisibility(View.VISIBLE);
                                TrashBinding trashBinding2 = activityFolderPhotosVideos.binding;
                                if (trashBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((u_2) trashBinding2.toolbar).r0).setText(size2 + activityFolderPhotosVideos.getString(R.string.selected));
                                TrashBinding trashBinding3 = activityFolderPhotosVideos.binding;
                                if (trashBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatButton) trashBinding3.moveButton).setText(activityFolderPhotosVideos.getString(R.string.move_to_Private) + " (" + size2 + ")");
                            } else {
                                // An empty list shows the folder title and leaves the move button
                                // untouched.
                                TrashBinding trashBinding4 = activityFolderPhotosVideos.binding;
                                if (trashBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((u_2) trashBinding4.toolbar).r0).setText(activityFolderPhotosVideos.folderTitle);
                            }
                        } else {
                            // Unchecking resets the label, hides the button and puts the folder
                            // title back, whatever the item count.
                            TrashBinding trashBinding5 = activityFolderPhotosVideos.binding;
                            if (trashBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatButton) trashBinding5.moveButton).setText(activityFolderPhotosVideos.getString(R.string.move_to_Private));
                            TrashBinding trashBinding6 = activityFolderPhotosVideos.binding;
                            if (trashBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatButton) trashBinding6.moveButton).setVisibility(View.GONE);
                            TrashBinding trashBinding7 = activityFolderPhotosVideos.binding;
                            if (trashBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((u_2) trashBinding7.toolbar).r0).setText(activityFolderPhotosVideos.folderTitle);
                        }
                        FolderListFragment mediaAdapter2 = activityFolderPhotosVideos.photoAdapter;
                        if (mediaAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                            throw null;
                        }
                        // The selection state goes to the adapter in one call, for both checked
                        // and unchecked presses.
                        mediaAdapter2.setAllSelected(isChecked);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Unlike the other activity handlers, this one passes the failure to w61.p
                    // with the error tag before returning.
                    w61.p(" Exception JYT6 : ", e, AppConstants.TAG_ERROR);
                    return;
                }
            default:
                // Any mode other than 0, 1 or 2 lands here, and the target must then be an
                // ActivitySoldaNoVideos.
                ActivitySoldaNoVideos activitySoldaNoVideos = (ActivitySoldaNoVideos) target;
                Intrinsics.checkNotNullParameter(activitySoldaNoVideos, "this$0");
                try {
                    // Pressed changes update the title, the bottom bar and the adapter's
                    // selection; unpressed ones, handled after this block, only recount and
                    // refresh.
                    if (compoundButton.isPressed()) {
                        if (isChecked) {
                            FolderListFragment mediaAdapter3 = activitySoldaNoVideos.adapterSoldaNo;
                            if (mediaAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                                throw null;
                            }
                            // As in the other modes, the total item count is shown: 7 items give
                            // "7" followed by the selected text.
                            int size3 = mediaAdapter3.items.size();
                            if (size3 != 0) {
                                x20 hiddenBinding = activitySoldaNoVideos.binding;
                                if (hiddenBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((ContentLayoutBinding) hiddenBinding.m).titleText).setText(size3 + activitySoldaNoVideos.getString(R.string.selected));
                                // The bottom controls are made visible only when there is at least
                                // one item.
                                x20 hiddenBinding2 = activitySoldaNoVideos.binding;
                                if (hiddenBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) ((TrashBinding) hiddenBinding2.n).clBottomControlsTab).setVisibility(View.VISIBLE);
                            } else {
                                // An empty list restores the plain title and leaves the bottom
                                // controls as they were.
                                x20 hiddenBinding3 = activitySoldaNoVideos.binding;
                                if (hiddenBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((ContentLayoutBinding) hiddenBinding3.m).titleText).setText(activitySoldaNoVideos.title);
                            }
                        } else {
                            x20 hiddenBinding4 = activitySoldaNoVideos.binding;
                            if (hiddenBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Unchecking passes the bottom controls to closeSlideAnimation instead
                            // of changing their visibility here, then switches the title to the
                            // select prompt.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ((TrashBinding) hiddenBinding4.n).clBottomControlsTab;
                            // This Kotlin null check throws if the binding holds no such view.
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.tvDoneCustomappbar.clBottomControlsTab");
                            activitySoldaNoVideos.closeSlideAnimation(constraintLayout);
                            x20 hiddenBinding5 = activitySoldaNoVideos.binding;
                            if (hiddenBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((ContentLayoutBinding) hiddenBinding5.m).titleText).setText(activitySoldaNoVideos.getString(R.string.select));
                        }
                        FolderListFragment mediaAdapter4 = activitySoldaNoVideos.adapterSoldaNo;
                        if (mediaAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                            throw null;
                        }
                        // The pressed path returns here, so the refresh at the end of this branch
                        // runs only for unpressed changes.
                        mediaAdapter4.setAllSelected(isChecked);
                        return;
                    }
                    // From here the change came from code: the selection is left as it is, and the
                    // title reflects the count AnalyticsHelper.countSelected returns for the
                    // items. If it returns 3, the title becomes "3" plus the selected text.
                    if (!isChecked) {
                        FolderListFragment mediaAdapter5 = activitySoldaNoVideos.adapterSoldaNo;
                        if (mediaAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                            throw null;
                        }
                        // Here the count comes from countSelected over the whole list, not from
                        // the list size as in the pressed path.
                        int count = AnalyticsHelper.countSelected(mediaAdapter5.items);
                        // A count of 0 falls back to the activity title.
                        if (count != 0) {
                            x20 hiddenBinding6 = activitySoldaNoVideos.binding;
                            if (hiddenBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((ContentLayoutBinding) hiddenBinding6.m).titleText).setText(count + activitySoldaNoVideos.getString(R.string.selected));
                        } else {
                            x20 hiddenBinding7 = activitySoldaNoVideos.binding;
                            if (hiddenBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((ContentLayoutBinding) hiddenBinding7.m).titleText).setText(activitySoldaNoVideos.title);
                        }
                    } else {
                        // A programmatic check differs from an uncheck only by making the CheckBox
                        // in k visible before the same count-based title update.
                        x20 hiddenBinding8 = activitySoldaNoVideos.binding;
                        if (hiddenBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((CheckBox) hiddenBinding8.k).setVisibility(View.VISIBLE);
                        FolderListFragment mediaAdapter6 = activitySoldaNoVideos.adapterSoldaNo;
                        if (mediaAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                            throw null;
                        }
                        int count2 = AnalyticsHelper.countSelected(mediaAdapter6.items);
                        if (count2 != 0) {
                            x20 hiddenBinding9 = activitySoldaNoVideos.binding;
                            if (hiddenBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((ContentLayoutBinding) hiddenBinding9.m).titleText).setText(count2 + activitySoldaNoVideos.getString(R.string.selected));
                        } else {
                            x20 hiddenBinding10 = activitySoldaNoVideos.binding;
                            if (hiddenBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) ((ContentLayoutBinding) hiddenBinding10.m).titleText).setText(activitySoldaNoVideos.title);
                        }
                    }
                    // adapterSoldaNo is read again here as an AdapterRefresher; a null value
                    // throws, and the catch turns that into a silent return.
                    AdapterRefresher adapterRefresher = activitySoldaNoVideos.adapterSoldaNo;
                    if (adapterRefresher != null) {
                        adapterRefresher.refresh();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                        throw null;
                    }
                } catch (Exception unused2) {
                    // Failures in this handler end it without logging.
                    return;
                }
        }
    }
}
