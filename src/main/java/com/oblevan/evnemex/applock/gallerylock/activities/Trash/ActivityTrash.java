/*
 * Runs the trash screen around TrashBinding. onCreate inflates the layout, sets TrashClickListener
 * kinds 1 to 6 and the seek listener, and starts with selection and the bottom bar off. Each
 * onResume reloads the Trash folder under getExternalFilesDir on an IO coroutine through
 * LoadTrashFilesTask, which reports to TrashListUpdater 1. Selection state is kept in three places
 * that the methods sync: selectionModeEnabled, the adapter's selection mode and each
 * TrashFile.selected flag. One MediaPlayer plays trashed audio, and stopPlayback releases it
 * before a new one is made and on destroy.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Trash;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v4.media.d_2;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;

import java.io.File;
import java.util.ArrayList;

import app.callbacks.Transformer;
import app.clicks.DownloadsTrashAdapter;
import app.gallery.model.TrashFile;
import app.mediaui.StorageBaseActivity;
import app.trash.player.LoadTrashFilesTask;
import app.trash.player.PlayerSeekListener;
import app.trash.player.TrashClickListener;
import app.trash.player.TrashListUpdater;
import app.trash.player.TrashRunnable;
import app.ui2.InjectionSwitch;
import bindings.TrashBinding;
import constants.AppConstants;
import coroutines.CoroutineLauncher;
import dialogs.AlertDialog2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import mb.FileTransfer;

/**
 * The trash: lists the files deleted from the vaults (getExternalFilesDir/Trash), opens one by its
 * type, restores the selected ones to their vault and deletes them for good.
 */
public final class ActivityTrash extends InjectionSwitch {
    public static final int DEFAULT_FLAGS = 0;

    public TrashBinding binding;
    public DownloadsTrashAdapter adapterTrash;
    public com.bumptech.glide.m_2 requestManager;
    /** Filled by LoadTrashFilesTask; files is the list the screen shows (trashList). */
    public ArrayList trashFiles = new ArrayList();
    public ArrayList files = new ArrayList();
    /**
     * trashList starts as the same list object as files, not a copy, and loadTrashFiles points it
     * back at files on every reload.
     */
    public ArrayList trashList = files;
    public int fileCount;
    /**
     * Only one player exists at a time, because bindPlayer calls stopPlayback before creating the
     * next.
     */
    public MediaPlayer mediaPlayer;
    /**
     * This TrashRunnable 1 is created once. stopPlayback removes it from the handler queue so no
     * progress update runs after the player is released.
     */
    public Runnable runnable;
    public AlertDialog2 alertDialog;
    public AlertDialog2 activeDialog;
    public AlertDialog2 restoreDialog;
    public AlertDialog2 deleteDialog;
    public boolean isTrashLoading;
    public boolean selectionModeEnabled;
    public boolean animateMusicPlayer = true;

    public ActivityTrash() {
        super(12);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and attachToRoot false, so setContentView below is
        // what attaches it.
        View root = getLayoutInflater().inflate(R.layout.activity_trash, null, false);
        binding = TrashBinding.bindTrash(root);
        // The spinner holder is built by hand from the root and the spinner view, with all other
        // slots left null.
        binding.spinnerContainer = new d_2(root, null, null, null, root.findViewById(R.id.spinnerTrash), null, null, null, 2);
        setContentView(root);
        runnable = new TrashRunnable(this, 1);
        // TrashRunnable kind 0 runs once, synchronously, during onCreate and before any listener
        // is set.
        new TrashRunnable(this, 0).run();
        TrashBinding toolbar = (TrashBinding) binding.toolbarBinding;
        ((TextView) toolbar.recyclerView).setText(getString(R.string.trash));
        ((ImageView) toolbar.container).setOnClickListener(new TrashClickListener(this, 1));
        // The box is toggled by the listener itself, so the tap goes to its frame.
        root.findViewById(R.id.selectAllTrash).setOnClickListener(new TrashClickListener(this, 2));
        ((View) binding.primaryAction).setOnClickListener(new TrashClickListener(this, 3));
        ((View) binding.secondaryAction).setOnClickListener(new TrashClickListener(this, 4));
        // The music panel's y20 holder supplies the three views wired next: two clickables and the
        // seek bar.
        y20 player = (y20) binding.rlMusicPlayer;
        ((View) player.g).setOnClickListener(new TrashClickListener(this, 5));
        ((View) player.l).setOnClickListener(new TrashClickListener(this, 6));
        ((SeekBar) player.m).setOnSeekBarChangeListener(new PlayerSeekListener(this, 0));
        // At this point adapterTrash is still null, so setToolbarSelectionMode only hides the box
        // and sets the title to "Trash"; the bottom bar is hidden too.
        setToolbarSelectionMode(false);
        setBottomBarVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTrashFiles(getExternalFilesDir(null) + "/" + AppConstants.RECYCLE_BIN_DIR, new TrashListUpdater(this, 1));
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, so it does not keep playing after the
        // activity is gone.
        stopPlayback();
        super.onDestroy();
    }

    /** Back: leaves selection mode first, then closes the screen. */
    @Override
    public void continueAfterAds() {
        // In selection mode, back runs TrashClickListener kind 0 with a null view instead of
        // finishing.
        if (adapterTrash != null && adapterTrash.getSelectionMode()) {
            new TrashClickListener(this, 0).onClick(null);
        } else {
            finish();
        }
    }

    /**
     * Lists the files of path in the background; callback gets the list on the main thread. A
     * reload follows a delete for good, so the delete dialog closes.
     */
    public final void loadTrashFiles(String path, Transformer callback) {
        // The dialog is closed first because a reload follows a delete for good.
        dismiss(deleteDialog);
        // The shown list goes back to files before the background task refills it.
        trashList = files;
        ((View) ((layouts.ContentLayoutBinding) binding.contentLayout).container).setVisibility(View.VISIBLE);
        // A new IO scope is created for each load; the third argument of 3 is passed through to
        // CoroutineLauncher unchanged.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                new LoadTrashFilesTask(this, path, callback), 3);
    }

    /**
     * The restore task works on trashFiles: make it the shown list, with its marks. The restore
     * dialog closes.
     */
    public final void prepareTrashList() {
        dismiss(restoreDialog);
        // This is a reference comparison. A copy is made only when the adapter holds a different
        // list object, and because the copy is a new ArrayList, later changes to adapter.items do
        // not reach trashFiles.
        if (adapterTrash != null && adapterTrash.items != trashFiles) {
            trashFiles = new ArrayList(adapterTrash.items);
        }
    }

    /** Moves file into the folder destDir (restore from the trash). */
    public final void moveFile(File file, File destDir) {
        FileTransfer.moveFile(this, file, destDir, null);
    }

    public final void updateProgress(int progress, int total) {
        // Only forwards the values to the inherited postProgressUpdate.
        postProgressUpdate(progress, total);
    }

    /** Cancel of the restore dialog. */
    public final void restoreSelected() {
        dismiss(restoreDialog);
    }

    /** Cancel of the delete dialog. */
    public final void deleteSelected() {
        dismiss(deleteDialog);
    }

    private void dismiss(AlertDialog2 dialog) {
        try {
            // Dismissal is skipped once the activity is finishing or destroyed, and any exception
            // is swallowed, so closing a stale dialog never crashes the screen.
            if (dialog != null && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public final int selectedCount() {
        int count = 0;
        if (adapterTrash != null) {
            for (Object item : adapterTrash.items) {
                // Every adapter item is cast to TrashFile.
                if (((TrashFile) item).selected) count++;
            }
        }
        return count;
    }

    public final String getSelectionText() {
        // With 2 files marked in selection mode the title reads "2 " plus the selected label.
        // Outside selection mode it reads the trash title.
        return selectionModeEnabled || (adapterTrash != null && adapterTrash.getSelectionMode())
                ? selectedCount() + " " + getString(R.string.selected) : getString(R.string.trash);
    }

    /**
     * Shows or hides the select-all box; the title shows the selection count while it shows. With
     * the box ticked every listed file is marked; hiding it leaves selection and clears the marks.
     */
    public final void setToolbarSelectionMode(boolean on) {
        selectionModeEnabled = on;
        TrashBinding toolbar = (TrashBinding) binding.toolbarBinding;
        CheckBox selectAll = (CheckBox) toolbar.selectAllCheckBox;
        selectAll.setVisibility(on ? View.VISIBLE : View.GONE);
        // The box is unticked when hidden, so the next time it shows it starts clear.
        if (!on) selectAll.setChecked(false);
        // Showing the box while it is unticked leaves the adapter and its marks alone, so existing
        // marks survive. Hiding always ends adapter selection and clears every mark. Showing with
        // the box ticked marks every file.
        if (adapterTrash != null && (!on || selectAll.isChecked())) {
            adapterTrash.setSelectionMode(on);
            setAllSelected(on);
        }
        ((TextView) toolbar.recyclerView).setText(getSelectionText());
    }

    public final void setBottomBarVisible(boolean visible) {
        ((View) binding.bottomBar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A row was marked in selection mode: the toolbar and bottom bar show the selection. The row
     * changes its own mark, so the select-all box is cleared and marks no file.
     */
    public final void updateToolbar() {
        ((CheckBox) ((TrashBinding) binding.toolbarBinding).selectAllCheckBox).setChecked(false);
        // The box must be cleared before setToolbarSelectionMode(true) runs. Otherwise that call
        // would see it ticked and mark every file, overwriting the row's own mark.
        setSelectionMode(true);
        setToolbarSelectionMode(true);
        setBottomBarVisible(true);
    }

    /**
     * Turning selection on only changes the adapter. Turning it off also hides the toolbar box and
     * the bottom bar.
     */
    public final void setSelectionMode(boolean on) {
        if (adapterTrash != null) adapterTrash.setSelectionMode(on);
        if (!on) {
            selectionModeEnabled = false;
            // This call reaches setAllSelected(false) when the adapter exists, so leaving
            // selection also clears every mark.
            setToolbarSelectionMode(false);
            setBottomBarVisible(false);
        }
    }

    /** Marks or unmarks every listed file. */
    public final void setAllSelected(boolean selected) {
        if (adapterTrash == null) return;
        for (Object item : adapterTrash.items) {
            ((TrashFile) item).selected = selected;
        }
        // The whole list is refreshed once rather than row by row.
        adapterTrash.notifyDataSetChanged();
    }

    public final void clearSelection() {
        setAllSelected(false);
    }

    public final void updateItemCount(int count) {
        // The empty view shows exactly when count is 0.
        fileCount = count;
        ((View) binding.emptyLayout).setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    /** Plays the trashed audio file at path in the panel's player. */
    public final void bindPlayer(Runnable progressRunnable, String path, String title, SeekBar seekBar, TextView end,
                                 TextView titleView, TextView start, PlayPauseView playPauseView) {
        try {
            stopPlayback();
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            player.prepare();
            // The millisecond duration is cut to whole seconds, which sets the bar's scale. For
            // example, 125,900 ms becomes 125, so the seek bar runs from 0 to 125.
            long seconds = player.getDuration() / 1000;
            seekBar.setMax((int) seconds);
            seekBar.setProgress(0);
            // currentDuration is an inherited field and keeps the formatted length for later use.
            currentDuration = StorageBaseActivity.formatDuration(this, seconds);
            end.setText(currentDuration);
            titleView.setText(title);
            start.setText(StorageBaseActivity.formatDuration(this, 0));
            player.setOnCompletionListener(new app.mediaui.MediaCompletionListener(start, this, seekBar, playPauseView));
            mediaPlayer = player;
            player.start();
            // The view is toggled only when its icon.isPlay is set, so it is switched exactly once
            // as the track starts.
            if (playPauseView.icon.isPlay) playPauseView.toggle();
            // The first progress update runs one second after start.
            getHandler().postDelayed(progressRunnable, 1000L);
        } catch (Exception e) {
            com.google.android.gms.internal.ads.w61.p(" Exception TRP01 ", e, AppConstants.TAG);
        }
    }

    public final void setAlbumArt(Bitmap bitmap) {
        ((ImageView) ((y20) binding.rlMusicPlayer).c).setImageBitmap(bitmap);
    }

    public final void setDefaultAlbumArt() {
        ((ImageView) ((y20) binding.rlMusicPlayer).c).setImageResource(R.drawable.audio_blue);
    }

    /** Stops and releases the player and hides its panel. */
    public final void stopPlayback() {
        // The progress callback is removed first, so no update touches the player after release.
        if (runnable != null) getHandler().removeCallbacks(runnable);
        if (mediaPlayer != null) {
            try {
                // stop can throw in some player states. The exception is ignored so that release
                // still runs.
                mediaPlayer.stop();
            } catch (Exception ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The binding check guards against calls made before onCreate has assigned it.
        if (binding != null) {
            y20 player = (y20) binding.rlMusicPlayer;
            ((View) player.n).setVisibility(View.GONE);
            PlayPauseView playPause = (PlayPauseView) player.l;
            // The button is set back to its play state, mirroring the toggle in bindPlayer.
            if (!playPause.icon.isPlay) playPause.toggle();
        }
    }
}
