/*
 * Stand-in for media3's ExoPlayer interface under this shortened name; it wraps the real
 * ExoPlayer.
 */
package p2;

import androidx.media3.exoplayer.ExoPlayer;

import i2.h_2;

public class q_2 extends h_2 {

    public final ExoPlayer exoPlayer;

    public q_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }
}
