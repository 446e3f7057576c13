/*
 * Handles clicks on the folder photo/video screen. The kind fixed at construction chooses which
 * action onClick runs against the shared ActivityFolderPhotosVideos. The actions read and change
 * state that the activity owns: its adapter in photoAdapter, its view binding, the dialog kept in
 * loadingDialog3, its isBusy flag and its result intent. Kind 4 builds a create-folder dialog and
 * wires that dialog's cancel button to a new kind-5 instance, so this one class drives both
 * opening and closing the dialog. Kinds 0 to 6 have their own branches, and every other value runs
 * the default branch.
 */
package app.soldano.actions;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;

import animation2.ConfirmActionListener;
import adconfig.AdConfigEntry;
import adconfig.AdConfigRegistry;
import bindings.TrashBinding;
import app.clicks.FolderListFragment;
import constants.AppConstants;
import bindings.CreateFolderDialogBinding;
import app.tasks.InterstitialLoader;
import app.ui2.ActivityActionCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import p4.f0_2;

public final class FolderActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 pick explicit cases; any other value, including a negative one, runs the
     * default branch.
     */
    public final int kind;
    public final ActivityFolderPhotosVideos receiver;

    public FolderActionClickListener(ActivityFolderPhotosVideos activityFolderPhotosVideos, int kind) {
        this.kind = kind;
        this.receiver = activityFolderPhotosVideos;
    }

    @Override
    public final void onClick(View view) {
        // Only the ad-entry search in case 2 uses this counter; the other branches ignore it.
        int index = 0;
        switch (kind) {
            case 0:
                // Each branch checks the receiver before use;
                // Intrinsics.throwUninitializedPropertyAccessException reports an uninitialised
                // field, and the following throw null only ends the branch, so nothing after it
                // runs.
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                receiver.releaseAdsThenContinue();
                break;
            case 1:
                // Turns on selection mode in both the adapter and the activity, then hides the
                // select button while selecting; photoAdapter is read twice, once as
                // FolderListFragment and once as f0_2, and it is the same field both times.
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                FolderListFragment mediaAdapter = receiver.photoAdapter;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                }
                mediaAdapter.setSelectionMode(true);
                f0_2 adapterRefresher = receiver.photoAdapter;
                if (adapterRefresher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                }
                adapterRefresher.d();
                receiver.setSelectionMode(true);
                TrashBinding binding = receiver.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.btnSelect).setVisibility(View.GONE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                TrashBinding binding2 = receiver.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.btnSelect).setVisibility(View.GONE);
                // When the screen was reached from "main", the folder picker opens at once; any
                // other path goes through the configured interstitial first.
                if (!Intrinsics.areEqual(receiver.accessedByPath, "main")) {
                    // Look up the interstitial configured for the hide button
                    Iterator it = AdConfigRegistry.entries.iterator();
                    // Linear search: index ends at the position of the first entry whose key
                    // matches, e.g. 2 when the matching entry is third, or -1 when no entry
                    // matches.
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((AdConfigEntry) it.next()).key, "KEY_INTER_HIDE_BUTTON")) {
                                break;
                            }
                            index++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    // With no matching entry, nothing more happens on this click: neither the ad
                    // nor the folder picker appears, and the select button stays hidden.
                    if (index != -1) {
                        // What runs after the ad is handled by an ActivityActionCallback built
                        // with kind 6 on the same activity.
                        InterstitialLoader.show(((AdConfigEntry) AdConfigRegistry.entries.get(index)).adId, receiver, f71.U, new ActivityActionCallback(receiver, 6));
                    }
                } else {
                    ActivityFolderPhotosVideos activityFolderPhotosVideos = receiver;
                    activityFolderPhotosVideos.showFolderPicker(null, false);
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                receiver.dismissProgressDialog();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                receiver.dismissProgressDialog();
                try {
                    cg.p_2 dialogRef = new cg.p_2();
                    cg.p_2 dialogRef2 = new cg.p_2();
                    // The directory passed to the confirm handler starts as an empty string; only
                    // accessedBy values of exactly "Photos" or "Videos" replace it with the photo
                    // or video directory.
                    dialogRef2.X = "";
                    if (Intrinsics.areEqual(receiver.accessedBy, "Photos")) {
                        dialogRef2.X = AppConstants.PHOTO_DIR;
                    } else if (Intrinsics.areEqual(receiver.accessedBy, "Videos")) {
                        dialogRef2.X = AppConstants.VIDEO_DIR;
                    }
                    CreateFolderDialogBinding dialogBinding = CreateFolderDialogBinding.inflate(receiver.getLayoutInflater());
                    f.k_2 builder = new f.k_2(receiver, R.style.DialogThemeCenter);
                    builder.setView(dialogBinding.getRoot());
                    builder.a.k = true;
                    ActivityFolderPhotosVideos activity = receiver;
                    // Besides the dialog-level setting, the activity itself is set to finish on a
                    // touch outside its window.
                    activity.setFinishOnTouchOutside(true);
                    // The dialog is stored on the activity so that the kind-5 cancel handler can
                    // close it later through dismissLoadingDialog3.
                    activity.loadingDialog3 = builder.create();
                    dialogs.AlertDialog2 alertDialog = activity.loadingDialog3;
                    if (alertDialog != null) {
                        try {
                            // The dialog is shown only if it is not already on screen and the
                            // activity is neither finishing nor destroyed; the button listeners
                            // below are attached in every case.
                            if (!alertDialog.isShowing() && !receiver.getActivity().isFinishing() && !receiver.getActivity().isDestroyed()) {
                                alertDialog.show();
                            }
                            ((Button) dialogBinding.btnCreate).setOnClickListener(new ConfirmActionListener(dialogBinding, dialogRef, dialogRef2, receiver, 2));
                            ((Button) dialogBinding.btnCancel).setOnClickListener(new FolderActionClickListener(receiver, 5));
                        } catch (Exception e) {
                            Log.d(AppConstants.TAG, " Exception VF4 : " + e);
                        }
                    }
                } catch (Exception e) {
                    // A failure while inflating or building the dialog is only logged, which
                    // leaves the progress dialog closed and no folder dialog on screen.
                    w61.p(" Exception MJ5 : ", e, AppConstants.TAG);
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                receiver.dismissLoadingDialog3();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                // Order: the empty state is refreshed and isBusy is raised, then the RESULT_OK
                // intent with movedCheck=true is stored, and the adapter leaves selection mode
                // before releaseAdsThenContinue runs, so the result is already set when that call
                // starts.
                receiver.refreshEmptyState();
                receiver.isBusy = true;
                Intent intent = new Intent();
                intent.putExtra("movedCheck", true);
                receiver.setResult(Activity.RESULT_OK, intent);
                FolderListFragment mediaAdapter2 = receiver.photoAdapter;
                if (mediaAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                }
                mediaAdapter2.setSelectionMode(false);
                receiver.releaseAdsThenContinue();
                break;
            default:
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                FolderListFragment mediaAdapter3 = receiver.photoAdapter;
                if (mediaAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                }
                // The folder picker opens only when at least one item is selected; the empty state
                // is refreshed either way.
                if (mediaAdapter3.hasSelected()) {
                    receiver.showFolderPicker(null, false);
                }
                receiver.refreshEmptyState();
                break;
        }
    }
}
