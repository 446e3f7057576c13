/*
 * Create-button handler for a dialog that names a destination folder, copying the folder at
 * folderPath into it from the image viewer. It validates the typed name, closes the dialog and
 * makes sure the folder exists under the photo directory in the vault. It then copies everything
 * from folderPath into it and shows the move-success dialog.
 */
package app.gallery.handlers;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import analytics.AnalyticsHelper;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;

import constants.AppConstants;

import dialogs.AlertDialog2;

import text.StringUtils;

import java.io.File;

import refs.DialogRef;

import runtime.Intrinsics;

import text.StringHelper;

import bindings.CreateFolderDialogBinding;

public final class MoveToFolderClickListener implements View.OnClickListener {
    public final CreateFolderDialogBinding binding;
    public final AlertDialog2 dialog;
    public final ActivityViewImage activity;
    public final DialogRef destinationHolder;
    public final String folderPath;

    public MoveToFolderClickListener(CreateFolderDialogBinding binding, AlertDialog2 dialog, ActivityViewImage activity, DialogRef destinationHolder, String folderPath) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
        this.destinationHolder = destinationHolder;
        this.folderPath = folderPath;
    }

        @Override
        public final void onClick(View view) {
            CreateFolderDialogBinding createFolderDialogBinding = this.binding;
            Intrinsics.checkNotNullParameter("$createFolderDialogBinding", createFolderDialogBinding);
            AlertDialog2 alertDialog2 = this.dialog;
            Intrinsics.checkNotNullParameter("$it", alertDialog2);
            ActivityViewImage target = this.activity;
            Intrinsics.checkNotNullParameter("this$0", target);
            DialogRef destinationHolder = this.destinationHolder;
            Intrinsics.checkNotNullParameter("$destinationfolder", destinationHolder);
            String folderPath = this.folderPath;
            Intrinsics.checkNotNullParameter("$folderPath", folderPath);
            // The trimmed name must pass validation; otherwise a toast appears and the dialog
            // stays open.
            if (!AnalyticsHelper.isValidName(StringHelper.trim(((EditText) createFolderDialogBinding.nameInput).getText().toString()).toString())) {
                Toast.makeText(target, target.getString(R.string.invalid_folder_name), Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismissal is skipped when the dialog is not showing or the activity is finishing or
            // destroyed.
            if (alertDialog2.isShowing() && !target.isFinishing() && !target.isDestroyed()) {
                alertDialog2.dismissDialog();
            }
            String folderName = StringHelper.trim(((EditText) createFolderDialogBinding.nameInput).getText().toString()).toString();
            StringUtils.printJoined("  name ", folderName, AppConstants.TAG);
            // The holder receives the trimmed name, and the destination path below is built from
            // this value.
            destinationHolder.value = folderName;
            try {
                String rootFolder = AppConstants.PHOTO_DIR;
                String relativePath = "/" + rootFolder + "/" + folderName;
                File file = new File(AppConstants.getVaultPath(target), relativePath);
                // An existing folder is reused and the copy goes into it. A failed mkdirs is only
                // logged, and the copy is still attempted.
                if (!file.exists()) {
                    Log.d(AppConstants.TAG, "  !mediaStorageDir.exists() ");
                    if (!file.mkdirs()) {
                        Log.d("App", "failed to create directory");
                        Log.d(AppConstants.TAG, "  failed to create directory ");
                    }
                }
                // Example: vault path "/v", PHOTO_DIR "P" and name "Trip" give "/v/P/Trip", the
                // same folder checked above.
                String rootPath = AppConstants.getVaultPath(target) + "/" + rootFolder;
                String destinationPath = rootPath + "/" + destinationHolder.value;
                Log.d(AppConstants.TAG, " destination-folder externalPath " + destinationPath);
                // This only copies, and nothing here removes the source at folderPath. If the copy
                // throws, the catch logs it and neither the confirm-dialog dismissal nor the
                // success dialog happens.
                ActivityViewImage.copyRecursively(folderPath, destinationPath);
                target.dismissConfirmDialog();
                target.showMoveSuccessDialog2();
            } catch (Exception e) {
                w61.p(" : Exception DHfUe84   ", e, AppConstants.TAG);
            }
        }
}
