/*
 * Runs the document vault's folder grid. When extras exist, the intent's "from" extra becomes both
 * currentPath and folderItems and is passed to the adapter. Each onResume makes sure the default
 * folder exists on disk and starts a background scan, whose result comes back through
 * FolderUpdateFunction. Clicks, selection bars and folder tasks are handled by the numbered
 * HideDocumentsClickListener and SelectionViewTask objects, which call back into the public
 * methods here. Back leaves selection mode first and only then closes the screen.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Document;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFab;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;

import app.binding.FabLayoutBinding;
import app.callbacks.Combiner;
import app.clicks.FolderListFragment;
import app.documents.FolderUpdateFunction;
import app.documents.HiddenFilesScanJobKt;
import app.documents.HideDocumentsClickListener;
import app.documents.InjectableActivity;
import app.documents.SelectionViewTask;
import app.gallery.model.Folder;
import constants.AppConstants;
import coroutines.CoroutineLauncher;
import dialogs.AppAlertDialog;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The document vault: its folders (Documents/&lt;folder&gt; under the vault root). Creates, deletes (to
 * the trash or for good) and unhides folders (to the public Documents/&lt;folder&gt;), and opens the
 * screens that add documents or whole device folders.
 */
public final class Activity_Hide_Documents extends InjectableActivity {
    public static final int DEFAULT_POSITION = 0;
    public static final int $r8$clinit = 0;

    public FabLayoutBinding binding;
    /**
     * adapterFolder and folderAdapter get the same instance in onCreate and stay null until then.
     */
    public FolderListFragment adapterFolder;
    /** The same adapter, under the name the task classes use. */
    public FolderListFragment folderAdapter;
    /** The vault folders found by the last scan, under the names its readers use. */
    public final ArrayList folders = new ArrayList();
    /**
     * An alias for folders: both names refer to one list object, so a change made through either
     * name shows in both.
     */
    public final ArrayList folderList = folders;
    /** The list's source ("Docs"), handed to the adapter with the folders. */
    public String currentPath = "Docs";
    /**
     * Kept equal to currentPath; both are set together from the "from" extra.
     */
    public String folderItems = "Docs";
    /**
     * The dialogs are assigned outside this class; the dismiss helpers accept them being null.
     */
    public AppAlertDialog confirmDialog;
    public AppAlertDialog createFolderDialog;

    public Activity_Hide_Documents() {
        super(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If extras exist but have no "from" key, String.valueOf stores the text "null" instead of
        // keeping "Docs".
        if (getIntent().getExtras() != null) {
            currentPath = folderItems = String.valueOf(getIntent().getExtras().getString("from"));
        }
        // The path is already set before the superclass's onCreate runs.
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and attached later by setContentView(root), so the
        // binding's lookups run on the detached tree first.
        View root = getLayoutInflater().inflate(R.layout.activity_hide_folders, null, false);
        binding = new FabLayoutBinding((ConstraintLayout) root, (LinearLayout) root.findViewById(R.id.adFrame),
                (AppCompatButton) root.findViewById(R.id.btn_delete_folderPhotos_bar),
                (AppCompatButton) root.findViewById(R.id.btnDonehide), (ExpandableFab) root.findViewById(R.id.btnFab),
                (ImageView) root.findViewById(R.id.btnSelect), (ExpandableFabLayout) root.findViewById(R.id.expandableFabLayout),
                (FabOption) root.findViewById(R.id.fabAddFolder), (FabOption) root.findViewById(R.id.fabAddVideo),
                (FabOption) root.findViewById(R.id.fabCreateFolder), (FastScrollRecyclerView) root.findViewById(R.id.gridview_hide_photo),
                (CheckBox) root.findViewById(R.id.multipleSelection), u_2.a(root.findViewById(R.id.rl_top_tab)),
                (TextView) root.findViewById(R.id.tvCbSoldaNo));
        setContentView(root);
        ((TextView) root.findViewById(R.id.tvTitle)).setText(R.string.docs);
        root.findViewById(R.id.backBtn).setOnClickListener(new HideDocumentsClickListener(this, 0));
        adapterFolder = folderAdapter = new FolderListFragment(this, currentPath, new SelectionViewTask(this, 0));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapterFolder);
        binding.firstButton.setOnClickListener(new HideDocumentsClickListener(this, 1));
        binding.secondButton.setOnClickListener(new HideDocumentsClickListener(this, 2));
        binding.secondOption.setOnClickListener(new HideDocumentsClickListener(this, 3));
        binding.thirdOption.setOnClickListener(new HideDocumentsClickListener(this, 4));
        binding.firstOption.setOnClickListener(new HideDocumentsClickListener(this, 5));
        binding.titleText.setOnClickListener(new HideDocumentsClickListener(this, 6));
        binding.imageView.setOnClickListener(new HideDocumentsClickListener(this, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates the default folder and any missing parents on each resume. An existing folder is
        // left as it is, and the result is ignored.
        new java.io.File(AppConstants.getVaultPath(this) + "/" + AppConstants.DOCUMENT_DIR + "/" + AppConstants.DEFAULT_FOLDER_NAME).mkdirs();
        refreshList();
    }

    /** Lists the vault's document folders in the background; callback gets (folders, from). */
    public final void loadFolders(Combiner callback) {
        // Each call starts a new coroutine on the IO dispatcher in a new scope. The lambda only
        // forwards the scan's (list, from) pair to callback, so the callback must switch to the UI
        // thread itself (postOnUi) before touching views.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                (scope, continuation) -> HiddenFilesScanJobKt.scanHiddenFiles(this, (list, from) -> callback.combine(list, from), continuation), 3);
    }

    public final void refreshList() {
        // Two quick resumes start two scans, and each scan ends in its own update.
        loadFolders(new FolderUpdateFunction(this, 0));
    }

    public final ArrayList getScannedFiles() {
        return folders;
    }

    public final void handleBack() {
        // A null adapter counts as not selecting, so back simply closes the screen.
        if (adapterFolder != null && adapterFolder.isSelectionMode()) {
            exitSelectionMode();
        } else {
            finish();
        }
    }

    @Override
    public void continueAfterAds() {
        // Returning from an ad behaves exactly like a back press.
        handleBack();
    }

    public final void exitSelectionMode() {
        // Clears the flag on every item before leaving selection mode, so the next selection
        // starts empty.
        for (Object folder : adapterFolder.items) {
            ((Folder) folder).selected = false;
        }
        adapterFolder.setSelectionMode(false);
        updateSelectionBar();
        // refresh comes last, so the grid redraws with both the cleared flags and the new mode.
        adapterFolder.refresh();
    }

    /** Puts the bars back to normal after the selection changed. */
    public final void updateSelectionBar() {
        new SelectionViewTask(this, 0).hideSelectionViews();
    }

    public final void postOnUi(Runnable action) {
        runOnUiThread(action);
    }

    /** After a folder task: the progress dialog goes and the list is read again. */
    public final void onDeleteFinished() {
        // The order is: the dialog closes first, then the selection is cleared, then a new scan
        // starts, and its result arrives later.
        dismissLoadingDialog();
        exitSelectionMode();
        refreshList();
    }

    public final void showProgress() {
        showLoadingDialog();
    }

    public final void showProgressDialog() {
        showLoadingDialog();
    }

    public final void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    /** Creates the vault folder name (type: DOCUMENT_HIDE_TYPE) under Documents. */
    public final boolean createHiddenFolder(String name, String type) {
        return createNewFolder(name, AppConstants.DOCUMENT_DIR);
    }

    public final void dismissCreateFolderDialog() {
        dismiss(createFolderDialog);
    }

    public final void dismissConfirmDialog() {
        dismiss(confirmDialog);
    }

    private void dismiss(AppAlertDialog dialog) {
        try {
            // Dismissing a dialog of a finishing or destroyed activity can throw, so those cases
            // are skipped and any other exception is swallowed. A null or hidden dialog is left
            // alone.
            if (dialog != null && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
