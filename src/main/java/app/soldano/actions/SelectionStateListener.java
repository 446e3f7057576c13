/*
 * Reacts to selection changes reported by a media adapter by updating the toolbar, select-all box,
 * action buttons and bottom bar of one of two screens. Kind 0 treats the target as
 * ActivityFolderPhotosVideos, and every other kind treats it as ActivitySoldaNoVideos.
 * onSelectionChanged moves the screen into or out of selection mode, and onCountChanged recounts
 * the selected items to relabel the title and buttons. The non-zero branches catch and drop every
 * exception, while the kind-0 branches let exceptions propagate to the caller.
 */
package app.soldano.actions;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.x20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import app.ads.BaseNativeAdActivity;
import bindings.TrashBinding;
import app.callbacks.SelectionCallback;
import app.clicks.FolderListFragment;
import app.gallery.model.GalleryPhotoVideo;
import layouts.ContentLayoutBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionStateListener implements SelectionCallback {
    /**
     * 0 selects the folder-screen handling; any other value selects the ActivitySoldaNoVideos
     * handling, and the target must then be of that type.
     */
    public final int kind;
    /**
     * Kept as the base type and cast on each use; a mismatch with kind raises ClassCastException,
     * which escapes from kind 0 but is silently caught in the other branch.
     */
    public final BaseNativeAdActivity targetActivity;

    public SelectionStateListener(BaseNativeAdActivity baseNativeAdActivity, int i) {
        this.kind = i;
        this.targetActivity = baseNativeAdActivity;
    }

    @Override
    public final void onSelectionChanged(boolean allSelected, boolean selectionMode) {
        switch (this.kind) {
            case 0:
                if (selectionMode) {
                    ActivityFolderPhotosVideos activityFolderPhotosVideos = (ActivityFolderPhotosVideos) targetActivity;
                    int i = ActivityFolderPhotosVideos.DEFAULT_VALUE;
                    // Entering selection mode is left to the activity; unlike the leaving path,
                    // this path makes no toolbar or label change here.
                    activityFolderPhotosVideos.setSelectionMode(true);
                } else {
                    // Leaving selection mode restores the folder title, hides the done button, and
                    // resets its label to the plain move text, dropping any count that
                    // onCountChanged had added.
                    ActivityFolderPhotosVideos activityFolderPhotosVideos2 = (ActivityFolderPhotosVideos) targetActivity;
                    TrashBinding screenBinding = activityFolderPhotosVideos2.binding;
                    if (screenBinding != null) {
                        ((TextView) ((androidx.biometric.u_2) screenBinding.toolbar).r0).setText(activityFolderPhotosVideos2.folderTitle);
                        TrashBinding screenBinding2 = activityFolderPhotosVideos2.binding;
                        if (screenBinding2 != null) {
                            ((AppCompatButton) screenBinding2.btnDone).setVisibility(View.GONE);
                            TrashBinding screenBinding3 = activityFolderPhotosVideos2.binding;
                            if (screenBinding3 != null) {
                                ((AppCompatButton) screenBinding3.btnDone).setText(activityFolderPhotosVideos2.getString(R.string.move_to_Private));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ActivityFolderPhotosVideos activityFolderPhotosVideos3 = (ActivityFolderPhotosVideos) targetActivity;
                // Shared tail for both paths: the select-all check box mirrors allSelected before
                // the done button's visibility is decided.
                TrashBinding screenBinding4 = activityFolderPhotosVideos3.binding;
                if (screenBinding4 != null) {
                    ((CheckBox) screenBinding4.multipleSelection).setChecked(allSelected);
                    // The done button is shown whenever selection mode is on or everything is
                    // selected; when both are false, e.g. after the last item is deselected, it is
                    // hidden.
                    if (allSelected || selectionMode) {
                        TrashBinding screenBinding5 = activityFolderPhotosVideos3.binding;
                        if (screenBinding5 != null) {
                            ((AppCompatButton) screenBinding5.btnDone).setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        TrashBinding screenBinding6 = activityFolderPhotosVideos3.binding;
                        if (screenBinding6 != null) {
                            ((AppCompatButton) screenBinding6.btnDone).setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Everything below runs inside a catch that ignores all exceptions, so a missing
                // binding or a wrong activity type stops the update silently and leaves any
                // earlier view changes in place.
                try {
                    // isAdapterReady works as a one-shot flag: when it is set, the bottom controls
                    // slide up and the floating button closes, then the flag is cleared, so later
                    // calls skip this step until leaving selection mode sets the flag again.
                    if (((ActivitySoldaNoVideos) targetActivity).isAdapterReady) {
                        ActivitySoldaNoVideos activitySoldaNoVideos = (ActivitySoldaNoVideos) targetActivity;
                        x20 hiddenBinding = activitySoldaNoVideos.binding;
                        if (hiddenBinding != null) {
                            ConstraintLayout bottomControls = (ConstraintLayout) ((TrashBinding) hiddenBinding.n).clBottomControlsTab;
                            Intrinsics.checkNotNullExpressionValue(bottomControls, "binding.tvDoneCustomappbar.clBottomControlsTab");
                            activitySoldaNoVideos.showSlideUpAnimation(bottomControls);
                            x20 hiddenBinding2 = activitySoldaNoVideos.binding;
                            if (hiddenBinding2 != null) {
                                ExpandableFabLayout fab = (ExpandableFabLayout) hiddenBinding2.f;
                                Intrinsics.checkNotNullExpressionValue(fab, "binding.fabButtonHiddenPhotoVideo");
                                activitySoldaNoVideos.closeSlideAnimation(fab);
                                ((ActivitySoldaNoVideos) targetActivity).isAdapterReady = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Entering selection mode shows the view cast to CheckBox, hides the view cast
                    // to ImageView, and swaps the back button icon to a cross; nothing in this
                    // method undoes these changes when selection mode ends.
                    if (selectionMode) {
                        x20 hiddenBinding3 = ((ActivitySoldaNoVideos) targetActivity).binding;
                        if (hiddenBinding3 != null) {
                            ((CheckBox) hiddenBinding3.k).setVisibility(View.VISIBLE);
                            x20 hiddenBinding4 = ((ActivitySoldaNoVideos) targetActivity).binding;
                            if (hiddenBinding4 != null) {
                                ((ImageView) hiddenBinding4.c).setVisibility(View.GONE);
                                x20 hiddenBinding5 = ((ActivitySoldaNoVideos) targetActivity).binding;
                                if (hiddenBinding5 != null) {
                                    ((ImageView) ((ContentLayoutBinding) hiddenBinding5.m).backButton).setImageResource(R.drawable.cross1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The select-all state is applied after the mode-specific changes, in both
                    // modes.
                    x20 hiddenBinding6 = ((ActivitySoldaNoVideos) targetActivity).binding;
                    if (hiddenBinding6 != null) {
                        ((CheckBox) hiddenBinding6.k).setChecked(allSelected);
                        // Outside selection mode, the bottom controls slide closed and
                        // isAdapterReady is set again. Trace with the flag true and selectionMode
                        // false: the controls slide up, the button closes and the flag clears,
                        // then the controls slide closed and the flag is set once more.
                        if (!selectionMode) {
                            ActivitySoldaNoVideos activitySoldaNoVideos2 = (ActivitySoldaNoVideos) targetActivity;
                            x20 hiddenBinding7 = activitySoldaNoVideos2.binding;
                            if (hiddenBinding7 != null) {
                                ConstraintLayout bottomControls2 = (ConstraintLayout) ((TrashBinding) hiddenBinding7.n).clBottomControlsTab;
                                Intrinsics.checkNotNullExpressionValue(bottomControls2, "binding.tvDoneCustomappbar.clBottomControlsTab");
                                activitySoldaNoVideos2.closeSlideAnimation(bottomControls2);
                                ((ActivitySoldaNoVideos) targetActivity).isAdapterReady = true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }

    @Override
    public final void onCountChanged() {
        switch (this.kind) {
            case 0:
                ActivityFolderPhotosVideos activityFolderPhotosVideos = (ActivityFolderPhotosVideos) targetActivity;
                FolderListFragment mediaAdapter = activityFolderPhotosVideos.photoAdapter;
                if (mediaAdapter != null) {
                    Iterator it = mediaAdapter.items.iterator();
                    int selectedCount = 0;
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only guards against int wrap-around: it becomes negative only
                        // after more than Integer.MAX_VALUE items, and in that case the loop ends
                        // by throwing.
                        if (index < 0) {
                            xa.b_2.B();
                            throw null;
                        }
                        // Every element of the list is cast to GalleryPhotoVideo, so an element of
                        // any other type throws.
                        if (((GalleryPhotoVideo) next).selected) {
                            selectedCount++;
                        }
                        index = nextIndex;
                    }
                    // With items selected, the toolbar shows the count joined directly to the
                    // selected string with no separator added, e.g. 3 and a string " selected"
                    // give "3 selected", and the done button reads the move text followed by "
                    // (3)".
                    if (selectedCount != 0) {
                        TrashBinding screenBinding = activityFolderPhotosVideos.binding;
                        if (screenBinding != null) {
                            ((TextView) ((androidx.biometric.u_2) screenBinding.toolbar).r0).setText(selectedCount + activityFolderPhotosVideos.getString(R.string.selected));
                            TrashBinding screenBinding2 = activityFolderPhotosVideos.binding;
                            if (screenBinding2 != null) {
                                ((AppCompatButton) screenBinding2.btnDone).setText(activityFolderPhotosVideos.getString(R.string.move_to_Private) + " (" + selectedCount + ')');
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // With nothing selected, only the title reverts to folderTitle; the done
                        // button keeps its previous label, including any old count.
                        TrashBinding screenBinding3 = activityFolderPhotosVideos.binding;
                        if (screenBinding3 != null) {
                            ((TextView) ((androidx.biometric.u_2) screenBinding3.toolbar).r0).setText(activityFolderPhotosVideos.folderTitle);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                throw null;
            default:
                try {
                    // Reads adapterSoldaNo rather than photoAdapter; if it is unset the code
                    // throws, and the catch below drops the exception.
                    FolderListFragment mediaAdapter2 = ((ActivitySoldaNoVideos) targetActivity).adapterSoldaNo;
                    if (mediaAdapter2 != null) {
                        Iterator it2 = mediaAdapter2.items.iterator();
                        int selectedCount2 = 0;
                        int index2 = 0;
                        // Same counting loop as the kind-0 branch: each element is cast to
                        // GalleryPhotoVideo, and its selected field adds one to the count.
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int nextIndex2 = index2 + 1;
                            if (index2 < 0) {
                                xa.b_2.B();
                                throw null;
                            }
                            if (((GalleryPhotoVideo) next2).selected) {
                                selectedCount2++;
                            }
                            index2 = nextIndex2;
                        }
                        // A non-zero count shows the bottom controls and hides the floating
                        // button; zero sets the title to the select string and hides the bottom
                        // controls, but leaves the floating button as it was.
                        if (selectedCount2 != 0) {
                            x20 hiddenBinding = ((ActivitySoldaNoVideos) targetActivity).binding;
                            if (hiddenBinding != null) {
                                ((TextView) ((ContentLayoutBinding) hiddenBinding.m).titleText).setText(selectedCount2 + ((ActivitySoldaNoVideos) targetActivity).getString(R.string.selected));
                                x20 hiddenBinding2 = ((ActivitySoldaNoVideos) targetActivity).binding;
                                if (hiddenBinding2 != null) {
                                    ((ConstraintLayout) ((TrashBinding) hiddenBinding2.n).clBottomControlsTab).setVisibility(View.VISIBLE);
                                    x20 hiddenBinding3 = ((ActivitySoldaNoVideos) targetActivity).binding;
                                    if (hiddenBinding3 != null) {
                                        ((ExpandableFabLayout) hiddenBinding3.f).setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            x20 hiddenBinding4 = ((ActivitySoldaNoVideos) targetActivity).binding;
                            if (hiddenBinding4 != null) {
                                ((TextView) ((ContentLayoutBinding) hiddenBinding4.m).titleText).setText(((ActivitySoldaNoVideos) targetActivity).getString(R.string.select));
                                x20 hiddenBinding5 = ((ActivitySoldaNoVideos) targetActivity).binding;
                                if (hiddenBinding5 != null) {
                                    ((ConstraintLayout) ((TrashBinding) hiddenBinding5.n).clBottomControlsTab).setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
