/*
 * Turns a double tap into a 10-second seek on the player held in player, then shows this overlay
 * and schedules it to be hidden through the player view's DoubleTapController.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui2.DoubleTapSeekDecider
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.DoubleTapPlayerView
import i2.c1_2
import p2.c0_2

/**
 * Shows over the video after a double tap and seeks: back 10 s on the left part of the view,
 * forward 10 s on the right part, as [listener] decides.
 */
class YouTubeOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var listener: DoubleTapSeekDecider? = null
    var player: Any? = null

    /** Handles a double tap at [x] on [playerView]; returns whether it seeked. */
    fun onDoubleTap(playerView: DoubleTapPlayerView, x: Float): Boolean {
        // A null player, or any player that is not a c1_2, ends the call with false before
        // anything changes.
        val current = player as? c1_2 ?: return false
        if (listener == null) return false
        // A null answer means the tap is not a seek, and nothing happens.
        val forward = DoubleTapSeekDecider.decideDoubleTapSeek(current, playerView, x) ?: return false
        val exoPlayer = (current as c0_2).exoPlayer
        val target = exoPlayer.currentPosition + if (forward) SEEK_MS else -SEEK_MS
        // Clamps the target to the range from 0 to duration: going back from position 4000 gives
        // -6000, which becomes 0. maxOf keeps the upper bound at 0 when duration is negative.
        exoPlayer.seekTo(target.coerceIn(0L, maxOf(0L, exoPlayer.duration)))
        val controller = playerView.doubleTapController
        controller.visible = true
        visibility = View.VISIBLE
        controller.handler.removeCallbacks(controller.hideRunnable)
        // After 650 ms, the controller's hide runnable runs and this overlay becomes invisible
        // again.
        controller.handler.postDelayed({
            controller.hideRunnable.run()
            visibility = View.INVISIBLE
        }, 650)
        return true
    }

    companion object {
        const val SEEK_MS = 10_000L
    }
}
