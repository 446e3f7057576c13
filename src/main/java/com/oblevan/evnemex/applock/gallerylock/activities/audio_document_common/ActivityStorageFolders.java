/*
 * Finds device folders for the media type in the "from" extra and lets the user hide the checked
 * ones. Four lists of paths, names, selection flags and file counts are handed together to a
 * CategoryAdapter. On each resume the lists are cleared and refilled on the IO dispatcher by
 * FileFolderLoader for "Docs" or AudioFolderLoader otherwise, and a callback then toggles the
 * empty view. The hide button runs FolderSyncTask behind a loading dialog, and onFoldersHidden
 * resets the adapter's selection mode and the bar once it is done.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;

import app.clicks.CategoryAdapter;
import app.mediascan.AudioFolderLoader;
import app.mediascan.CategoryClickCallback;
import app.mediascan.FileFolderLoader;
import app.mediascan.FolderSyncTask;
import app.ui2.ComponentInjector;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Lists the device folders that hold audio files (from "Audios") or other files (from "Docs"),
 * with their file counts; the checked folders are hidden whole into the audio or document vault.
 */
public final class ActivityStorageFolders extends ComponentInjector {
    /**
     * These four lists are given to the adapter together and cleared together on each load, so
     * their entries are meant to line up by index.
     */
    public final ArrayList<String> albumPaths = new ArrayList<>();
    public final ArrayList<String> albumNames = new ArrayList<>();
    public final ArrayList<Boolean> selectedFlags = new ArrayList<>();
    public final ArrayList<String> fileCounts = new ArrayList<>();
    public CategoryAdapter adapterStorageFolder;
    /** The bottom bar; p0 is its hide button. */
    public ip bottomBinding;
    public String mediaType = "";
    public String accessedByPath = "";
    private View emptyView;

    public ActivityStorageFolders() {
        super(3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into "null", which is not "Docs", so such a start
        // shows the audio title and uses the audio loader.
        mediaType = String.valueOf(getIntent().getStringExtra("from"));
        accessedByPath = String.valueOf(getIntent().getStringExtra("accessedByPath"));
        setContentView(R.layout.activity_storage_folders);
        ((TextView) findViewById(R.id.tvTitle)).setText("Docs".equals(mediaType) ? R.string.docs : R.string.audios);
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.clNoData);
        View bar = findViewById(R.id.tvDoneCustomappbar);
        View hideButton = findViewById(R.id.btnHideFolders);
        bottomBinding = new ip(bar, null, hideButton, null, null, null, null, null, null, null, 3);
        // The hide button starts hidden, and onFoldersHidden hides it again after each hide.
        hideButton.setVisibility(View.GONE);
        hideButton.setOnClickListener(v -> hideSelectedFolders());
        adapterStorageFolder = new CategoryAdapter(this, new CategoryClickCallback(this));
        adapterStorageFolder.setCategories(albumPaths, albumNames, selectedFlags, fileCounts);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapterStorageFolder);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFolders();
    }

    /** Scans MediaStore for the folders again. */
    public final void loadFolders() {
        albumPaths.clear();
        albumNames.clear();
        selectedFlags.clear();
        fileCounts.clear();
        // The adapter is told right after the clear, so old rows are not drawn while the loader
        // refills the lists.
        adapterStorageFolder.notifyDataSetChanged();
        // This callback, given to the loader, ignores its argument and checks albumPaths, so the
        // empty view appears when the scan added no folder.
        kotlin.jvm.functions.Function1<Object, Unit> shown = folders -> {
            emptyView.setVisibility(albumPaths.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        // Only the exact text "Docs" picks the file loader; any other value, "null" included,
        // scans for audio.
        if ("Docs".equals(mediaType)) {
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FileFolderLoader(this, this, shown), 3);
        } else {
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new AudioFolderLoader(this, this, shown), 3);
        }
    }

    /** Hides the checked folders into the vault. */
    public final void hideSelectedFolders() {
        // When no flag in the adapter's selection is true, nothing happens and no dialog is shown.
        if (!adapterStorageFolder.selected.contains(Boolean.TRUE)) return;
        showLoadingDialog();
        // The loading dialog shown above is not dismissed in this method.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FolderSyncTask(this), 3);
    }

    /** After FolderSyncTask: the hidden folders are gone from the list. */
    public final void onFoldersHidden() {
        // Selection mode is switched off on the adapter's field directly, then the hide button
        // kept in bottomBinding.p0 is hidden and the empty view is checked against the remaining
        // paths.
        adapterStorageFolder.selectionMode = false;
        ((View) bottomBinding.p0).setVisibility(View.GONE);
        emptyView.setVisibility(albumPaths.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void updateProgress(int progress, int total) {
        postProgressUpdate(progress, total);
    }

    @Override
    public void continueAfterAds() {
        finish();
    }
}
