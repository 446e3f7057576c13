/*
 * Create-button handler for the create-folder dialog opened from the image viewer. It validates
 * the typed name, closes the dialog and makes the folder under the vault path. Only on success
 * does it record the name and reopen the folder picker with the new folder. The name and relative
 * path are written into DialogRef holders shared with whoever built this listener.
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

import java.io.File;

import refs.DialogRef;

import runtime.Intrinsics;

import text.StringHelper;

import bindings.CreateFolderDialogBinding;

public final class CreateFolderClickListener implements View.OnClickListener {
    public final CreateFolderDialogBinding binding;
    public final AlertDialog2 dialog;
    public final ActivityViewImage activity;
    public final DialogRef nameHolder;
    public final String appName;
    public final DialogRef pathHolder;

    public CreateFolderClickListener(CreateFolderDialogBinding binding, AlertDialog2 dialog, ActivityViewImage activity, DialogRef nameHolder, String appName, DialogRef pathHolder) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
        this.nameHolder = nameHolder;
        this.appName = appName;
        this.pathHolder = pathHolder;
    }

        @Override
        public final void onClick(View view) {
            CreateFolderDialogBinding createFolderDialogBinding = this.binding;
            Intrinsics.checkNotNullParameter("$createFolderDialogBinding", createFolderDialogBinding);
            AlertDialog2 alertDialog2 = this.dialog;
            Intrinsics.checkNotNullParameter("$it", alertDialog2);
            ActivityViewImage target = this.activity;
            Intrinsics.checkNotNullParameter("this$0", target);
            DialogRef nameHolder = this.nameHolder;
            Intrinsics.checkNotNullParameter("$name", nameHolder);
            String appName = this.appName;
            Intrinsics.checkNotNullParameter("$appName", appName);
            DialogRef pathHolder = this.pathHolder;
            Intrinsics.checkNotNullParameter("$finalpath", pathHolder);
            // The name is trimmed before validation. An invalid name shows a toast and leaves the
            // dialog open so it can be corrected.
            if (!AnalyticsHelper.isValidName(StringHelper.trim(((EditText) createFolderDialogBinding.nameInput).getText().toString()).toString())) {
                Toast.makeText(target, target.getString(R.string.invalid_folder_name), Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismissal is skipped when the dialog is already hidden or the activity is finishing
            // or destroyed.
            if (alertDialog2.isShowing() && !target.isFinishing() && !target.isDestroyed()) {
                alertDialog2.dismissDialog();
            }
            String folderName = StringHelper.trim(((EditText) createFolderDialogBinding.nameInput).getText().toString()).toString();
            nameHolder.value = folderName;
            Log.d(AppConstants.TAG, "  name " + folderName);
            try {
                // Example: appName "A" and name "Trip" give "/A/Trip", resolved under the vault
                // path. The path is stored before the existence check, so it is recorded even when
                // the folder already exists.
                String relativePath = "/" + appName + "/" + nameHolder.value;
                File file = new File(AppConstants.getVaultPath(target), relativePath);
                pathHolder.value = relativePath;
                if (!file.exists()) {
                    Log.d(AppConstants.TAG, "  !mediaStorageDir.exists() ");
                    // If mkdirs fails, the method only logs and returns; the dialog is already
                    // closed and no toast is shown.
                    if (!file.mkdirs()) {
                        Log.d(AppConstants.TAG, "  failed to create directory ");
                        return;
                    }
                    // Only a newly created folder is added to the shared name list, which
                    // ViewImageClickListener code 5 checks.
                    SelectedFolderNames.names.add(nameHolder.value);
                    target.dismissConfirmDialog();
                    // The confirm dialog is closed and the folder dialog reopened with the new
                    // name and the flag true.
                    target.showFolderDialog((String) nameHolder.value, true);
                    return;
                }
                // An existing folder only produces a toast. The dialog was dismissed above, so it
                // must be reopened to try another name.
                String string = target.getString(R.string.folderAlreadyExists);
                Intrinsics.checkNotNullExpressionValue("getString(R.string.folderAlreadyExists)", string);
                AppConstants.showToast(target, string);
            } catch (Exception e) {
                w61.p("  Exception GY4576 ", e, AppConstants.TAG);
            }
        }
}
