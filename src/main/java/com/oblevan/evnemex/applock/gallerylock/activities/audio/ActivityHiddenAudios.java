/*
 * Shows one audio vault folder, built on the h70 holder. onCreate reads the extras before
 * super.onCreate, inflates and binds the layout, wires HiddenAudiosClickListener kinds 0 to 8 and
 * the seek listener, and sets a FileListAdapter on a vertical list. Each onResume leaves selection
 * mode and rescans folderPath on an IO coroutine, passing the results to TaggedLambda 7. Playback
 * is split into steps: setupPlayer prepares a MediaPlayer, playAudio starts it and schedules tick,
 * and tick re-posts itself every second while playing. resetPlayer is the one place that cancels
 * the tick and releases the player.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.audio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;

import app.audio.tasks.DocumentScannerKt;
import app.audio.tasks.HiddenAudiosClickListener;
import app.clicks.FileListAdapter;
import app.coroutines.TaggedLambda;
import app.documents.SelectionUiCallback;
import app.mediaui.MediaCompletionListener;
import app.mediaui.StorageBaseActivity;
import app.trash.player.PlayerSeekListener;
import app.ui2.InjectionSwitch;
import bindings.TrashBinding;
import constants.AppConstants;
import coroutines.CoroutineLauncher;
import android.app.Dialog;

import dialogs.AlertDialog;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import layouts.ContentLayoutBinding;

/**
 * One audio vault folder (extras path, title, from): lists its audio files, plays one in the panel
 * player, and unhides (to Music), deletes (to the trash or for good) or shares the selected ones.
 */
public final class ActivityHiddenAudios extends InjectionSwitch {
    public static final int requestCode = 0;
    public static final int $r8$clinit = 0;

    public h70 binding;
    public FileListAdapter adapterAudios;
    /**
     * These stay empty strings only when the intent carries no extras at all.
     */
    public String folderPath = "";
    public String audioScreenTitle = "";
    public String defaultTitle = "";
    public String accessedByPath = "";
    public AlertDialog addDialog;
    public AlertDialog pathDialog;
    public MediaPlayer mediaPlayer;
    /** Moves the seek bar and the time label once a second while the player plays. */
    public Runnable runnable;
    /**
     * Holds the same method reference as runnable (set in onCreate), so removing runnable also
     * cancels anything posted through this field.
     */
    public Runnable progressRunnable;
    public boolean isPlayerShown;
    public boolean isReady = true;
    public boolean adFlag;

    public ActivityHiddenAudios() {
        super(14);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            // String.valueOf turns a missing "path" extra into the text "null" rather than a null
            // reference; the same happens to "title" below.
            folderPath = String.valueOf(getIntent().getExtras().getString("path"));
            // All three title fields get the same value.
            audioScreenTitle = defaultTitle = accessedByPath = String.valueOf(getIntent().getExtras().getString("title"));
        }
        // The extras are read first, so the fields already hold them when super.onCreate runs.
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_hidden_audios, null, false);
        binding = new h70(root, root.findViewById(R.id.adFrame), root.findViewById(R.id.btnSelect),
                root.findViewById(R.id.checkboxMultipleSelection), null, root.findViewById(R.id.fabButtonHiddenAudio),
                root.findViewById(R.id.fabAudio), root.findViewById(R.id.recyclerView), root.findViewById(R.id.multipleSelection),
                ContentLayoutBinding.bindLoadingScreen(root.findViewById(R.id.rl_loading_screen)),
                y20.musicPlayer(root.findViewById(R.id.rlMusicPlayer)),
                ContentLayoutBinding.bindTopBar(root.findViewById(R.id.rl_top_tab)), root.findViewById(R.id.clNoData),
                TrashBinding.bind(root.findViewById(R.id.tvDoneCustomappbar)), root.findViewById(R.id.tvMultiSelection),
                root.findViewById(R.id.tv_nodata), 3);
        setContentView(root);
        // One method reference backs both fields, which is why removeCallbacks(runnable) stops
        // every scheduled tick.
        runnable = progressRunnable = this::tick;
        ((TextView) ((ContentLayoutBinding) binding.m).titleText).setText(audioScreenTitle);
        ((View) ((ContentLayoutBinding) binding.m).backButton).setOnClickListener(new HiddenAudiosClickListener(this, 0));
        TrashBinding bar = (TrashBinding) binding.o;
        ((View) bar.primaryAction).setOnClickListener(new HiddenAudiosClickListener(this, 1));
        ((View) bar.secondaryAction).setOnClickListener(new HiddenAudiosClickListener(this, 2));
        ((View) bar.tertiaryAction).setOnClickListener(new HiddenAudiosClickListener(this, 3));
        ((View) binding.h).setOnClickListener(new HiddenAudiosClickListener(this, 4));
        y20 player = (y20) binding.l;
        ((View) player.g).setOnClickListener(new HiddenAudiosClickListener(this, 5));
        ((View) binding.p).setOnClickListener(new HiddenAudiosClickListener(this, 6));
        ((View) player.l).setOnClickListener(new HiddenAudiosClickListener(this, 7));
        ((View) binding.d).setOnClickListener(new HiddenAudiosClickListener(this, 8));
        ((SeekBar) player.m).setOnSeekBarChangeListener(new PlayerSeekListener(this, 1));
        ((TextView) binding.q).setText(R.string.no_audio_av);
        // The adapter gets the "PrivateAudio" tag and SelectionUiCallback kind 3.
        adapterAudios = new FileListAdapter(this, "PrivateAudio", new SelectionUiCallback(this, 3));
        RecyclerView list = (RecyclerView) binding.i;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapterAudios);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selection is left before the rescan, so no marks carry over onto a freshly loaded list.
        exitSelectionMode();
        updateList();
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, so audio does not outlive the screen.
        resetPlayer();
        super.onDestroy();
    }

    /** Reads the folder again: the audio files in it. */
    public final void updateList() {
        // The loading overlay stays visible until showLoading(false) is called.
        showLoading(true);
        TaggedLambda onScanned = new TaggedLambda(7, this);
        // The folder scan runs on a new IO scope; onScanned receives the results.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                (scope, continuation) -> DocumentScannerKt.scanDocuments(folderPath, onScanned, continuation), 3);
    }

    public final void showLoading(boolean shown) {
        ((View) ((ContentLayoutBinding) binding.k).container).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public final void closeScreen() {
        // While files are being picked, back and continueAfterAds only leave selection mode.
        if (adapterAudios != null && adapterAudios.selectionMode) {
            exitSelectionMode();
        } else {
            finish();
        }
    }

    @Override
    public void continueAfterAds() {
        closeScreen();
    }

    /** Back to the plain list: nothing marked, the bars hidden, the title back. */
    public final void exitSelectionMode() {
        if (adapterAudios != null) {
            // Selection mode is switched off before the marks are cleared.
            adapterAudios.selectionMode = false;
            adapterAudios.selectAll(false);
        }
        ((CheckBox) binding.e).setChecked(false);
        setSelectionBarVisible(false);
        // This restores audioScreenTitle, replacing the count that updateMenu wrote.
        updateToolbar();
    }

    /** The selection bar and the bottom actions show while files are being picked. */
    public final void setSelectionBarVisible(boolean visible) {
        ((View) binding.j).setVisibility(visible ? View.VISIBLE : View.GONE);
        // The bottom bar shows together with the selection bar, while two other views are shown
        // only outside selection.
        showBottomControls(visible);
        ((View) binding.g).setVisibility(visible ? View.GONE : View.VISIBLE);
        ((View) binding.d).setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public final void showBottomControls(boolean visible) {
        ((View) ((TrashBinding) binding.o).bottomBar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void updateToolbar() {
        ((TextView) ((ContentLayoutBinding) binding.m).titleText).setText(audioScreenTitle);
    }

    public final void updateMenu() {
        int selected = 0;
        // Marks are counted over filteredFiles. For example, 3 marked out of 5 gives the title "3
        // selected".
        for (Object file : adapterAudios.filteredFiles) {
            if (((app.gallery.model.GalleryPhotoVideo) file).selected) selected++;
        }
        ((TextView) ((ContentLayoutBinding) binding.m).titleText).setText(selected + " " + getString(R.string.selected));
    }

    public final void selectAll(boolean selected) {
        adapterAudios.selectAll(selected);
    }

    public final void showProgress() {
        // Both this method and showProgressDialog open the same loading dialog.
        showLoadingDialog();
    }

    public final void showProgressDialog() {
        showLoadingDialog();
    }

    public final void dismissConfirmDialog() {
        dismiss(addDialog);
    }

    /** The "unhide to Music" dialog (pathDialog) and the loading dialog close. */
    public final void dismissUnhideDialogs() {
        dismiss(pathDialog);
        dismissLoadingDialog();
    }

    private void dismiss(Dialog dialog) {
        try {
            // The same guard as in the trash screen: nothing is dismissed once the activity is
            // finishing or destroyed, and errors are swallowed.
            if (dialog != null && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /** Loads path into the panel player. */
    public final void setupPlayer(Runnable progress, String path, String title, SeekBar seekBar, TextView end,
                                  TextView titleView, TextView start, PlayPauseView playPauseView) {
        try {
            resetPlayer();
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            player.prepare();
            // The length is cut to whole seconds. For example, 65,400 ms gives 65 and a seek bar
            // max of 65.
            long seconds = player.getDuration() / 1000;
            seekBar.setMax((int) seconds);
            seekBar.setProgress(0);
            currentDuration = StorageBaseActivity.formatDuration(this, seconds);
            end.setText(currentDuration);
            titleView.setText(title);
            start.setText(StorageBaseActivity.formatDuration(this, 0));
            player.setOnCompletionListener(new MediaCompletionListener(start, this, seekBar, playPauseView));
            // mediaPlayer is set only after every earlier step succeeds. resetPlayer has already
            // cleared it, so on any failure it stays null and playAudio returns early.
            mediaPlayer = player;
        } catch (Exception e) {
            // Failures are logged under HAP01 and not rethrown.
            com.google.android.gms.internal.ads.w61.p(" Exception HAP01 ", e, AppConstants.TAG);
        }
    }

    /** Starts the loaded track and shows the player panel. */
    public final void playAudio(String path) {
        // Nothing happens unless setupPlayer left a prepared player.
        if (mediaPlayer == null) return;
        mediaPlayer.start();
        y20 player = (y20) binding.l;
        PlayPauseView playPause = (PlayPauseView) player.l;
        if (playPause.icon.isPlay) playPause.toggle();
        ((View) player.n).setVisibility(View.VISIBLE);
        // The pending tick is removed before a new one is posted, so repeated plays never stack
        // two update loops.
        getHandler().removeCallbacks(runnable);
        getHandler().postDelayed(runnable, 1000L);
    }

    private void tick() {
        // The loop stops when playback is paused or finished, or when the activity is closing.
        // playAudio starts it again.
        if (mediaPlayer == null || isFinishing() || isDestroyed() || !mediaPlayer.isPlaying()) return;
        // For example, a position of 65,400 ms shows as 65 seconds, both on the label and on the
        // seek bar.
        int seconds = mediaPlayer.getCurrentPosition() / 1000;
        y20 player = (y20) binding.l;
        ((TextView) player.p).setText(StorageBaseActivity.formatDuration(this, seconds));
        ((SeekBar) player.m).setProgress(seconds);
        getHandler().postDelayed(runnable, 1000L);
    }

    public final void stopAudio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Pausing keeps the playback position, and the next tick sees isPlaying false and
            // stops the loop.
            mediaPlayer.pause();
            PlayPauseView playPause = (PlayPauseView) ((y20) binding.l).l;
            if (!playPause.icon.isPlay) playPause.toggle();
        }
    }

    /** Stops and releases the player. */
    public final void resetPlayer() {
        // The tick is cancelled before release, so it never reads a released player.
        if (runnable != null) getHandler().removeCallbacks(runnable);
        if (mediaPlayer != null) {
            try {
                // stop can throw in some states. The exception is ignored so that release still
                // runs.
                mediaPlayer.stop();
            } catch (Exception ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The binding check guards against calls made before onCreate has assigned it.
        if (binding != null) {
            y20 player = (y20) binding.l;
            PlayPauseView playPause = (PlayPauseView) player.l;
            if (!playPause.icon.isPlay) playPause.toggle();
            ((View) player.n).setVisibility(View.GONE);
        }
    }

    public final void hideMusicPlayer(View panel) {
        resetPlayer();
        // After the reset, the panel passed in is hidden as well.
        panel.setVisibility(View.GONE);
    }

    /** The empty-folder look: no select button, the message shows. */
    public static void showEmptyState(ActivityHiddenAudios activity) {
        ((View) activity.binding.d).setVisibility(View.GONE);
        ((View) activity.binding.n).setVisibility(View.VISIBLE);
        ((View) activity.binding.q).setVisibility(View.VISIBLE);
    }

}
