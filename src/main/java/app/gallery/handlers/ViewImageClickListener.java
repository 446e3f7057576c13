/*
 * Dispatches every button tap on the image viewer and its dialogs by an action code fixed at
 * construction. Many codes first copy the path of the pager's current item from
 * AppConstants.photosPathList into the activity's imagePath, which later actions such as delete
 * rely on. Some codes build dialogs and wire further instances of this listener with other codes
 * for their buttons: 2 wires 8, and 11 wires 13. Codes 8 to 10, 13 and any unlisted code only
 * dismiss a dialog.
 */
package app.gallery.handlers;

import android.support.v4.media.d_2;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import app.documents.DialogCheckChangeListener;
import app.gallery.model.GalleryPhotoVideo;
import app.mediaui.StorageBaseActivity;
import app.ui.listeners.ClickListener;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;

import constants.AppConstants;

import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;

import java.io.File;
import java.util.ArrayList;

import refs.DialogRef;

import runtime.Intrinsics;

import bindings.CreateFolderDialogBinding;

public final class ViewImageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value without its own case behaves like 13.
     */
    public final int action;
    public final ActivityViewImage activity;

    public ViewImageClickListener(ActivityViewImage activity, int action) {
        this.action = action;
        this.activity = activity;
    }

        @Override
        public final void onClick(View view) {
            switch (this.action) {
                case 0:
                    {
                    Intrinsics.checkNotNullParameter("this$0", this.activity);
                    this.activity.finish();
                    return;
                    }
                case 1:
                    {
                    Intrinsics.checkNotNullParameter("this$0", this.activity);
                    this.activity.releaseAdsThenContinue();
                    return;
                    }
                case 2:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    // The pager position indexes the shared path list. This read is outside the
                    // try, so a position past the end of the list throws to the caller.
                    target.imagePath = ((GalleryPhotoVideo) AppConstants.photosPathList.get(target.getBinding().pager.getCurrentItem())).path;
                    try {
                        d_2 dialogBinding = d_2.b(target.getLayoutInflater());
                        AlertDialogBuilder builder = new AlertDialogBuilder(target, R.style.DialogThemeCenter);
                        builder.setView(dialogBinding.a());
                        builder.params.cancelable = false;
                        AlertDialog2 create = builder.create();
                        target.moveSuccessDialog = create;
                        if (create != null) {
                            // Show is skipped when the dialog is already up or the host activity
                            // is finishing or destroyed, yet the listeners below are wired either
                            // way.
                            if (!create.isShowing() && !target.getActivity().isFinishing() && !target.getActivity().isDestroyed()) {
                                create.show();
                            }
                            ((CheckBox) dialogBinding.e).setOnCheckedChangeListener(new DialogCheckChangeListener(dialogBinding, 2));
                            ((Button) dialogBinding.d).setOnClickListener(new ClickListener(target, 9, dialogBinding));
                            ((Button) dialogBinding.c).setOnClickListener(new ViewImageClickListener(target, 8));
                        }
                    } catch (Exception ignored) {
                        // Any failure building, showing or wiring the dialog is ignored.
                        return;
                    }
                    return;
                    }
                case 3:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    target.imagePath = ((GalleryPhotoVideo) AppConstants.photosPathList.get(target.getBinding().pager.getCurrentItem())).path;
                    // There is no empty-list guard here, unlike code 6, so an empty path list
                    // throws.
                    target.showPictureDirDialog();
                    return;
                    }
                case 4:
                    {
                    Intrinsics.checkNotNullParameter("this$0", this.activity);
                    try {
                        ArrayList galleryItems = AppConstants.photosPathList;
                        ActivityViewImage target = this.activity;
                        target.imagePath = ((GalleryPhotoVideo) galleryItems.get(target.getBinding().pager.getCurrentItem())).path;
                        // The path is read twice from the same position, so imagePath and the
                        // shared path match; any failure is ignored.
                        ActivityViewImage.shareVideo(target, ((GalleryPhotoVideo) galleryItems.get(target.getBinding().pager.getCurrentItem())).path);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                    }
                case 5:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    try {
                        ArrayList directoryList = SelectedFolderNames.names;
                        Log.d(AppConstants.TAG, " :dirlist " + directoryList);
                        ArrayList galleryItems = AppConstants.photosPathList;
                        target.imagePath = ((GalleryPhotoVideo) galleryItems.get(target.getBinding().pager.getCurrentItem())).path;
                        // Exactly one entry counts as nothing to show: a toast appears and the
                        // folder dialog is skipped. Zero, two or more entries go on to the dialog.
                        if (directoryList.size() == 1) {
                            Toast.makeText(target, R.string.private_space_empty, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        target.imagePath = ((GalleryPhotoVideo) galleryItems.get(target.getBinding().pager.getCurrentItem())).path;
                        target.showFolderDialog(null, false);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                    }
                case 6:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    try {
                        ArrayList galleryItems = AppConstants.photosPathList;
                        // With an empty list the tap does nothing.
                        if (!galleryItems.isEmpty()) {
                            target.imagePath = ((GalleryPhotoVideo) galleryItems.get(target.getBinding().pager.getCurrentItem())).path;
                            target.showPictureDirDialog();
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                    }
                case 7:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    try {
                        // Deletes whatever imagePath holds from an earlier action. The toast
                        // appears only if the delete and releaseAdsThenContinue finish without
                        // throwing; otherwise the error is logged.
                        StorageBaseActivity.deleteRecursively(new File(target.imagePath));
                        target.releaseAdsThenContinue();
                        String string = target.getString(R.string.deleted_successfully);
                        Intrinsics.checkNotNullExpressionValue("getString(R.string.deleted_successfully)", string);
                        AppConstants.showToast(target, string);
                        return;
                    } catch (Exception e) {
                        Log.d(AppConstants.TAG_ERROR, " Exception DGH45  " + e + " ");
                        return;
                    }
                    }
                case 8:
                    {
                    Intrinsics.checkNotNullParameter("this$0", this.activity);
                    this.activity.dismissMoveSuccessDialog();
                    return;
                    }
                case 9:
                    {
                    Intrinsics.checkNotNullParameter("this$0", this.activity);
                    this.activity.dismissPictureDirDialog();
                    return;
                    }
                case 10:
                    {
                    Intrinsics.checkNotNullParameter("this$0", this.activity);
                    this.activity.dismissFolderDialog();
                    return;
                    }
                case 11:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    // The folder dialog is closed first, so the create-folder dialog takes its
                    // place.
                    target.dismissFolderDialog();
                    try {
                        DialogRef nameHolder = new DialogRef();
                        // Both holders start empty and are filled by CreateFolderClickListener
                        // once a name is accepted.
                        nameHolder.value = "";
                        String appName = AppConstants.PHOTO_DIR;
                        DialogRef pathHolder = new DialogRef();
                        pathHolder.value = "";
                        CreateFolderDialogBinding inflate = CreateFolderDialogBinding.inflate(target.getLayoutInflater());
                        AlertDialogBuilder builder = new AlertDialogBuilder(target, R.style.DialogThemeCenter);
                        builder.setView(inflate.getRoot());
                        builder.params.cancelable = false;
                        AlertDialog2 create = builder.create();
                        // Stored as confirmDialog, which code 13, the default branch and a
                        // successful CreateFolderClickListener all dismiss.
                        target.confirmDialog = create;
                        if (create != null) {
                            if (!create.isShowing() && !target.getActivity().isFinishing() && !target.getActivity().isDestroyed()) {
                                create.show();
                            }
                            ((Button) inflate.createButton).setOnClickListener(new CreateFolderClickListener(inflate, create, target, nameHolder, appName, pathHolder));
                            ((Button) inflate.cancelButton).setOnClickListener(new ViewImageClickListener(target, 13));
                        }
                    } catch (Exception ignored) {
                        return;
                    }
                    return;
                    }
                case 12:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    // renameDialog may be null, and dismissal errors are ignored.
                    // releaseAdsThenContinue runs in every case.
                    AlertDialog2 renameDialog = target.renameDialog;
                    if (renameDialog != null) {
                        try {
                            if (renameDialog.isShowing() && !target.getActivity().isFinishing() && !target.getActivity().isDestroyed()) {
                                renameDialog.dismissDialog();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    target.releaseAdsThenContinue();
                    return;
                    }
                case 13:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    target.dismissConfirmDialog();
                    return;
                    }
                // Any code not listed does the same as 13.
                default:
                    {
                    ActivityViewImage target = this.activity;
                    Intrinsics.checkNotNullParameter("this$0", target);
                    target.dismissConfirmDialog();
                    return;
                    }
            }
        }
}
