/*
 * Completion callback for a MediaPlayer that makes the screen read as finished once playback ends.
 * It shows the activity's currentDuration in the start label, moves the seek bar to its maximum,
 * and toggles the play/pause view only when the icon is not already in the play state.
 */
package app.mediaui;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;



import runtime.NullChecks;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TextView tvDurationStart;
    public final StorageBaseActivity activity;
    public final SeekBar seekbarMediaPlayer;
    public final PlayPauseView playPauseView;

    public MediaCompletionListener(TextView textView, StorageBaseActivity storageActivity, SeekBar seekBar, PlayPauseView playPauseView) {
        this.tvDurationStart = textView;
        this.activity = storageActivity;
        this.seekbarMediaPlayer = seekBar;
        this.playPauseView = playPauseView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TextView tvDurationStart = this.tvDurationStart;
        // Each check throws on a null captured field. All checks run before any view is changed,
        // so a null field never leaves the screen half updated.
        NullChecks.checkParamNotNull("$tvDurationStart", tvDurationStart);
        StorageBaseActivity activity = this.activity;
        NullChecks.checkParamNotNull("this$0", activity);
        SeekBar seekbarMediaPlayer = this.seekbarMediaPlayer;
        NullChecks.checkParamNotNull("$seekbarMediaPlayer", seekbarMediaPlayer);
        PlayPauseView playPauseView = this.playPauseView;
        NullChecks.checkParamNotNull("$playPauseView", playPauseView);
        tvDurationStart.setText(activity.currentDuration);
        // Progress is set to the bar's own maximum, so if getMax() is 1000 the progress becomes
        // 1000 and the bar shows full.
        seekbarMediaPlayer.setProgress(seekbarMediaPlayer.getMax());
        // keep the play/pause button in step with playback
        if (!playPauseView.icon.isPlay) {
            playPauseView.toggle();
        }
    }
}
