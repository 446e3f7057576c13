/*
 * Shows the vault's audio folders in a three-column grid and sends every button, floating-action
 * option and selection control to a HideAudioClickListener picked by index. onCreate reads the
 * "from" extra, builds the view binding and one FolderListFragment adapter that both adapter
 * fields share. Each onResume makes sure the default audio folder exists, then rescans folders on
 * the IO dispatcher. Back first leaves selection mode and finishes the screen only when no
 * selection is active. Folder tasks bracket their work with prepareTask and finishTask, so the
 * loading dialog and the selection state are reset together.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.audio;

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

import app.audio.tasks.FolderScanJob;
import app.audio.tasks.FolderUpdateCallback;
import app.audio.tasks.HideAudioClickListener;
import app.binding.FabLayoutBinding;
import app.callbacks.Combiner;
import app.clicks.FolderListFragment;
import app.documents.InjectableActivity;
import app.documents.SelectionViewTask;
import app.gallery.model.Folder;
import constants.AppConstants;
import coroutines.CoroutineLauncher;
import dialogs.AppAlertDialog;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The audio vault: its folders (Audios/&lt;folder&gt; under the vault root). Creates, deletes (to the
 * trash or for good) and unhides folders (to Music/&lt;folder&gt;), and opens the screens that add
 * audio files or whole device folders.
 */
public final class ActivityHideAudio extends InjectableActivity {
    public static final int companionValue = 0;
    public static final int $r8$clinit = 0;

    public FabLayoutBinding binding;
    public FolderListFragment adapterFolder;
    /** The same adapter, under the name the selection views use. */
    public FolderListFragment folderAdapter;
    public AppAlertDialog confirmDialog;
    public AppAlertDialog createFolderDialog;
    /**
     * Stays "Audios" when the activity is started without extras, and is handed to the adapter in
     * onCreate.
     */
    public String from = "Audios";

    public ActivityHideAudio() {
        super(3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // String.valueOf turns a missing "from" key into the text "null", so extras without that
        // key replace "Audios" with "null".
        if (getIntent().getExtras() != null) {
            from = String.valueOf(getIntent().getExtras().getString("from"));
        }
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_hide_folders, null, false);
        // The listeners reach views only through this binding, so each view must sit in the
        // constructor slot that matches the field read later (firstButton, secondOption,
        // recyclerView and so on).
        binding = new FabLayoutBinding((ConstraintLayout) root, (LinearLayout) root.findViewById(R.id.adFrame),
                (AppCompatButton) root.findViewById(R.id.btn_delete_folderPhotos_bar),
                (AppCompatButton) root.findViewById(R.id.btnDonehide), (ExpandableFab) root.findViewById(R.id.btnFab),
                (ImageView) root.findViewById(R.id.btnSelect), (ExpandableFabLayout) root.findViewById(R.id.expandableFabLayout),
                (FabOption) root.findViewById(R.id.fabAddFolder), (FabOption) root.findViewById(R.id.fabAddVideo),
                (FabOption) root.findViewById(R.id.fabCreateFolder), (FastScrollRecyclerView) root.findViewById(R.id.gridview_hide_photo),
                (CheckBox) root.findViewById(R.id.multipleSelection), u_2.a(root.findViewById(R.id.rl_top_tab)),
                (TextView) root.findViewById(R.id.tvCbSoldaNo));
        setContentView(root);
        ((TextView) root.findViewById(R.id.tvTitle)).setText(R.string.audios);
        root.findViewById(R.id.backBtn).setOnClickListener(new HideAudioClickListener(this, 0));
        // Both fields point to the same adapter object, so a change made through folderAdapter is
        // seen through adapterFolder too.
        adapterFolder = folderAdapter = new FolderListFragment(this, from, new SelectionViewTask(this, 3));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapterFolder);
        // Each listener gets the activity and an index from 1 to 7 that picks its action, so the
        // index must stay paired with its view.
        binding.firstButton.setOnClickListener(new HideAudioClickListener(this, 1));
        binding.secondButton.setOnClickListener(new HideAudioClickListener(this, 2));
        binding.secondOption.setOnClickListener(new HideAudioClickListener(this, 3));
        binding.thirdOption.setOnClickListener(new HideAudioClickListener(this, 4));
        binding.firstOption.setOnClickListener(new HideAudioClickListener(this, 5));
        binding.titleText.setOnClickListener(new HideAudioClickListener(this, 6));
        binding.imageView.setOnClickListener(new HideAudioClickListener(this, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default folder under the vault's audio directory is made before the scan so the scan
        // can find it; mkdirs does nothing when the folder already exists.
        new java.io.File(AppConstants.getVaultPath(this) + "/" + AppConstants.AUDIO_DIR + "/" + AppConstants.DEFAULT_FOLDER_NAME).mkdirs();
        // Rescanning on every resume picks up folders changed by screens opened from here; the
        // result goes to FolderUpdateCallback with index 0.
        loadFolders(new FolderUpdateCallback(this, 0));
    }

    /** Lists the vault's audio folders in the background; callback gets (folders, from). */
    public final void loadFolders(Combiner callback) {
        // A fresh scope is created on each call and is not tied to the activity's lifecycle, so a
        // scan still running is not cancelled when the screen closes.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FolderScanJob(this, callback), 3);
    }

    public final void handleBackClick() {
        // In selection mode, back only clears the selection; a second back press then finishes the
        // screen.
        if (adapterFolder != null && adapterFolder.isSelectionMode()) {
            exitSelectionMode();
        } else {
            finish();
        }
    }

    @Override
    public void continueAfterAds() {
        handleBackClick();
    }

    /** Leaves selection mode: nothing marked, the bars back to normal. */
    public final void exitSelectionMode() {
        // Every item's flag is cleared, so the next selection starts from none marked.
        for (Object folder : adapterFolder.items) {
            ((Folder) folder).selected = false;
        }
        adapterFolder.setSelectionMode(false);
        // A new SelectionViewTask with index 3, the same index the adapter's task got, is built
        // only to hide the selection views.
        new SelectionViewTask(this, 3).hideSelectionViews();
        adapterFolder.refresh();
    }

    /** Before a folder task: the progress dialog. */
    public final void prepareTask() {
        showLoadingDialog();
    }

    /** After a folder task: the progress dialog goes and the screen leaves selection mode. */
    public final void finishTask() {
        dismissLoadingDialog();
        // Leaving selection mode here also unmarks the folders the task acted on.
        exitSelectionMode();
    }

    public final void onFoldersChanged() {
        adapterFolder.refresh();
    }

    public final void showProgressDialog() {
        showLoadingDialog();
    }

    public final void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    public final void updateProgress(int progress, int total) {
        postProgressUpdate(progress, total);
    }

    /** Creates the vault folder name (type: AUDIO_HIDE_TYPE) under Audios. */
    public final boolean createHiddenFolder(String name, String type) {
        return createNewFolder(name, AppConstants.AUDIO_DIR);
    }

    /** No ads are shown here; the action runs at once. */
    public final void runAfterAd(Runnable action) {
        action.run();
    }

    public final void onCreateFolderDialogCancel() {
        dismiss(createFolderDialog);
    }

    public final void onConfirmDialogCancel() {
        dismiss(confirmDialog);
    }

    /**
     * A null or hidden dialog is skipped, and so is one whose activity is finishing or destroyed;
     * any exception from dismiss is swallowed, so the cancel handlers can be called in any state.
     */
    private void dismiss(AppAlertDialog dialog) {
        try {
            if (dialog != null && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
