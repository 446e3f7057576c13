/*
 * Every touch on the player goes into one GestureDetector. The activity is both the detector's
 * context and its gesture listener, so scrolls reach the activity. A separate double-tap listener
 * handles single and double taps.
 */
package app.ui2

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import bindings.CreateFolderDialogBinding
import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.DoubleTapPlayerView
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.YouTubeOverlay

/**
 * Touches on the video: a double tap seeks through the overlay, a single tap shows or hides the
 * controls, and a drag goes to the screen's scroll handling (brightness on the left, volume on the
 * right).
 */
class PlayerTouchListener(private val binding: CreateFolderDialogBinding, private val activity: ExoPlayerActivity) :
    View.OnTouchListener {

    private val detector = GestureDetector(activity, activity).apply {
        setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                val playerView = binding.playerView as DoubleTapPlayerView
                // A single tap is confirmed only after the double-tap window has passed, so
                // toggling the controller never clashes with a seek.
                if (playerView.controller.isVisible) playerView.controller.hide() else playerView.controller.show()
                return true
            }

            // The overlay's result, given the tap's x position, decides whether the double tap
            // counts as handled.
            override fun onDoubleTap(e: MotionEvent): Boolean =
                (binding.ytOverlay as YouTubeOverlay).onDoubleTap(binding.playerView as DoubleTapPlayerView, e.x)

            // The later events of a double tap are not consumed here.
            override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
        })
    }

    /**
     * The detector's result tells the view whether the touch was consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
