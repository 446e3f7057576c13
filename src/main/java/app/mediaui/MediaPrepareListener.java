/*
 * Prepared callback that starts the captured player, schedules the given runnable on the
 * activity's handler one second later, and toggles the play/pause view when its icon is in the
 * play state. It checks the icon state opposite to the one the completion listener checks, so
 * preparing and finishing move the icon in opposite directions.
 */
package app.mediaui;

import android.media.MediaPlayer;

import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;



import runtime.NullChecks;

public final class MediaPrepareListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final StorageBaseActivity activity;
    public final Runnable runnable;
    public final PlayPauseView playPauseView;

    public MediaPrepareListener(MediaPlayer mediaPlayer, StorageBaseActivity storageActivity, Runnable runnable, PlayPauseView playPauseView) {
        this.player = mediaPlayer;
        this.activity = storageActivity;
        this.runnable = runnable;
        this.playPauseView = playPauseView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayer player = this.player;
        NullChecks.checkParamNotNull("$this_apply", player);
        StorageBaseActivity activity = this.activity;
        NullChecks.checkParamNotNull("this$0", activity);
        Runnable runnable = this.runnable;
        NullChecks.checkParamNotNull("$runnable", runnable);
        PlayPauseView playPauseView = this.playPauseView;
        NullChecks.checkParamNotNull("$playPauseView", playPauseView);
        // Starts the captured player rather than the callback argument; starting inside onPrepared
        // is needed because a MediaPlayer cannot start before preparation ends.
        player.start();
        // The runnable first runs about 1000 ms after playback starts; any repeat after that
        // depends on the runnable itself.
        activity.getHandler().postDelayed(runnable, 1000L);
        // keep the play/pause button in step with playback
        if (playPauseView.icon.isPlay) {
            playPauseView.toggle();
        }
    }
}
