/*
 * Turns a user's drag on a music seek bar into a MediaPlayer seek and refreshes the elapsed-time
 * label, for one of two host screens chosen by mode. Each branch casts host to its concrete
 * activity and reads that activity's mediaPlayer, binding and currentDuration fields directly, so
 * mode must match the type of host passed in. The bar works in whole seconds, and progress is
 * scaled by 1000 to the milliseconds seekTo expects. When the bar sits at its maximum, the label
 * shows the host's currentDuration instead of the formatted progress. Starting and stopping a
 * touch only check the argument.
 */
package app.trash.player;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;

import app.ads.BaseNativeAdActivity;

import kotlinsupport.NullChecks;

import constants.AppConstants;

import app.mediaui.StorageBaseActivity;

import bindings.TrashBinding;

/**
 * {@link SeekBar.OnSeekBarChangeListener} for the music player seek bars.
 *
 * <ul>
 *   <li>mode 0 → {@link ActivityTrash} music player seek</li>
 *   <li>other  → {@link ActivityHiddenAudios} audio player seek</li>
 * </ul>
 */
public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 selects the trash screen; any other value selects the hidden audio screen and needs host
     * to be an ActivityHiddenAudios, or the cast throws ClassCastException.
     */
    public final int             mode;
    public final BaseNativeAdActivity host;

    public PlayerSeekListener(BaseNativeAdActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                NullChecks.checkParameter("seekBar", seekBar);
                ActivityTrash trash = (ActivityTrash) host;
                MediaPlayer mediaPlayer = trash.mediaPlayer;
                // Only user drags act; progress set from code, such as TrashRunnable mode 1
                // calling setProgress every second, reports fromUser false and does not seek the
                // player back onto itself.
                if (mediaPlayer != null && fromUser) {
                    // Progress is in seconds, so a thumb at 75 becomes seekTo(75000) and the label
                    // shows 75 seconds formatted by formatDuration.
                    int position = progress * 1000;

                    // Any failure here, including an IllegalStateException from seekTo on a player
                    // in a bad state, is swallowed and the rest of the update is skipped.
                    try {
                        mediaPlayer.seekTo(position);
                        String duration = StorageBaseActivity.formatDuration(trash, progress);
                        TrashBinding binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        ((TextView) ((y20) binding.rlMusicPlayer).p).setText(duration);
                        binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        // The bar's progress is read back and compared with its max; at the end
                        // position the label is overwritten with currentDuration, the value logged
                        // below as the song end duration, so it shows the track's total length.
                        int current = ((SeekBar) ((y20) binding.rlMusicPlayer).m).getProgress();
                        binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        if (current == ((SeekBar) ((y20) binding.rlMusicPlayer).m).getMax()) {
                            // The three log lines only record progress, max and the end duration;
                            // they change no state.
                            String tag = AppConstants.SEEK_TAG;
                            binding = trash.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            Log.d(tag, "binding.rlMusicPlayer.seekbarMediaPlayer.progress : " +
                                    ((SeekBar) ((y20) binding.rlMusicPlayer).m).getProgress());
                            binding = trash.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            Log.d(tag, "binding.rlMusicPlayer.seekbarMediaPlayer.max : " +
                                    ((SeekBar) ((y20) binding.rlMusicPlayer).m).getMax());
                            Log.d(tag, "songEndDuration : " + trash.currentDuration);
                            binding = trash.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) ((y20) binding.rlMusicPlayer).p).setText(trash.currentDuration);
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            }
            // Same sequence as mode 0 against the hidden audio screen, whose player views sit
            // under binding.l; no logging happens at the end position.
            default: {
                NullChecks.checkParameter("seekBar", seekBar);
                ActivityHiddenAudios audios = (ActivityHiddenAudios) host;
                MediaPlayer mediaPlayer = audios.mediaPlayer;
                if (mediaPlayer != null && fromUser) {
                    int position = progress * 1000;

                    try {
                        mediaPlayer.seekTo(position);
                        String duration = StorageBaseActivity.formatDuration(audios, progress);
                        h70 binding = audios.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        ((TextView) ((y20) binding.l).p).setText(duration);
                        binding = audios.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        int current = ((SeekBar) ((y20) binding.l).m).getProgress();
                        binding = audios.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        if (current == ((SeekBar) ((y20) binding.l).m).getMax()) {
                            binding = audios.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            ((TextView) ((y20) binding.l).p).setText(audios.currentDuration);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // No work happens when a drag starts or ends; seeking is done continuously in
        // onProgressChanged, and only the non-null seekBar rule is enforced here.
        switch (mode) {
            case 0:
                NullChecks.checkParameter("seekBar", seekBar);
                return;
            default:
                NullChecks.checkParameter("seekBar", seekBar);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                NullChecks.checkParameter("seekBar", seekBar);
                return;
            default:
                NullChecks.checkParameter("seekBar", seekBar);
        }
    }
}
