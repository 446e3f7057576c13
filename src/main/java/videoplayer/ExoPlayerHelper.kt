/*
 * Each initializePlayer call builds a new ExoPlayer and wraps it in c0_2, which get returns. play
 * and pause reach the player through that wrapper and throw if called before initialization, while
 * isPlaying and release check for it first.
 */
package videoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerHolder
import i2.a1_2
import p2.c0_2
import x2.p_2

/**
 * Builds the media3 player of the video screen with the given track selector, gives it the
 * playlist and the listener, and plays, pauses and releases it.
 */
class ExoPlayerHelper(private val context: Context, private val trackSelector: p_2) : PlayerHolder {

    lateinit var player: c0_2
        private set

    fun initializePlayer(items: List<MediaItem>, index: Int, listener: a1_2) {
        val exoPlayer = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        player = c0_2(exoPlayer)
        // The listener is attached before the items are set and prepared, so it hears the first
        // events; playback starts at position 0 of the item at index.
        exoPlayer.addListener(listener)
        exoPlayer.setMediaItems(items, index, 0L)
        exoPlayer.prepare()
    }

    override fun get(): Any = player

    fun isPlaying(): Boolean = ::player.isInitialized && player.exoPlayer.playWhenReady

    fun play() {
        player.exoPlayer.play()
    }

    fun pause() {
        player.exoPlayer.pause()
    }

    fun release() {
        if (::player.isInitialized) player.exoPlayer.release()
    }
}
