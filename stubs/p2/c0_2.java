/*
 * Stand-in for media3's ExoPlayerImpl under this shortened name, around a real ExoPlayer:
 * Z() checks the thread and refreshes X (audio session id), V is the video scaling mode that
 * P(trackType, mode, 4) applies, E() playback state, x() position, C() duration.
 */
package p2;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public class c0_2 extends q_2 {

    public int X;
    public int V = 1;

    public c0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.X = exoPlayer.getAudioSessionId();
    }

    public final void Z() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        X = exoPlayer.getAudioSessionId();
    }

    /**
     * Unlike media3, which sends the message to the renderers of trackType, only type 4 takes
     * effect here, on the whole player.
     */
    public final void P(int trackType, int value, int messageType) {
        if (messageType == 4) {
            exoPlayer.setVideoScalingMode(value);
        }
    }

    public final int E() {
        return exoPlayer.getPlaybackState();
    }

    public final long x() {
        return exoPlayer.getCurrentPosition();
    }

    public final long C() {
        return exoPlayer.getDuration();
    }
}
