/*
 * Runs when OK is tapped in the create-folder dialog. It reads and trims the typed name and
 * rejects bad names with a toast. Otherwise it asks the host screen to make the folder under the
 * chosen vault root, records the name in the selected folder names and in the shared DialogRef,
 * then closes the prompt and reopens the picker on the matching screen. Fields are untyped and
 * cast on each click, so binding, ref, root and activity must all fit kind.
 */
package animation2;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import app.gallery.handlers.SelectedFolderNames;
import app.mediaui.StorageBaseActivity;
import bindings.CreateFolderDialogBinding;
import constants.AppConstants;
import refs.DialogRef;

/**
 * OK of the create-folder dialog that the add screens open from their folder picker: makes the
 * vault folder, then shows the picker again with the new folder chosen. kind 1: the document
 * vault (ActivityAddDocuments), 3: the audio vault (ActivityAddAudio, root = its vault folder).
 */
public final class ConfirmActionListener implements View.OnClickListener {
    public final Object binding;
    public final Object ref;
    public final Object root;
    public final Object activity;
    public final int kind;

    public ConfirmActionListener(Object binding, Object ref, Object root, Object activity, int kind) {
        this.binding = binding;
        this.ref = ref;
        this.root = root;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        StorageBaseActivity host = (StorageBaseActivity) activity;
        String name = ((EditText) ((CreateFolderDialogBinding) binding).folderNameInput).getText().toString().trim();
        // A name such as ".x", "a/b" or only spaces (empty after trim) shows the toast and leaves
        // the dialog open.
        if (name.isEmpty() || name.contains("/") || name.startsWith(".")) {
            Toast.makeText(host, host.getString(R.string.invalid_folder_name), Toast.LENGTH_SHORT).show();
            return;
        }
        String vaultFolder = kind == 1 ? AppConstants.DOCUMENT_DIR : (String) root;
        // A false result stops here with no message from this class: the dialog stays open and the
        // names list stays unchanged.
        if (!host.createNewFolder(name, vaultFolder)) {
            return;
        }
        // Checked first, so creating a folder whose name is already listed adds no duplicate.
        if (!SelectedFolderNames.names.contains(name)) {
            SelectedFolderNames.names.add(name);
        }
        ((DialogRef) ref).value = name;
        // Any kind other than 1 or 3 stops after recording the name and leaves both dialogs as
        // they are.
        switch (kind) {
            case 1:
                ((ActivityAddDocuments) activity).dismissPromptDialog();
                ((ActivityAddDocuments) activity).showFilterDialog(name, true);
                return;
            case 3:
                ((ActivityAddAudio) activity).dismissConfirmDialog();
                ((ActivityAddAudio) activity).showSortSelectionDialog(name, true);
                return;
            default:
        }
    }
}
