/*
 * Touch handler with two modes. Type 0 marks a TapTracker's double tap on each release. Any other
 * type drags the photo screen's zoom view vertically by changing its top margin, closes the screen
 * on a long drag, and animates the margin back through ZoomAnimationListener.
 */
package app.evnemex.touch

import android.animation.ValueAnimator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import constants.AppConstants
import app.evnemex.view.ZoomAnimationListener
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityTalviTecPhotoView
import com.oblevan.evnemex.applock.gallerylock.privatevaletclasses.ZoomClass

/**
 * Type 0 treats host as a TapTracker. Any other type treats it as an
 * ActivityTalviTecPhotoView. A host of the wrong class throws ClassCastException.
 */
class DragTouchListener(val type: Int, val host: Any) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                // Release at t=1000 then t=1200 gives elapsed 200, so the flag stays true for
                // handleTap. A release at t=1500 gives 500 and clears it. A negative elapsed also
                // clears it.
                val tracker = host as TapTracker
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release within 300 ms of the previous one keeps the double-tap flag set
                    val elapsed = System.currentTimeMillis() - tracker.lastTapTime
                    if (elapsed !in 0L..300L) {
                        tracker.doubleTap = false
                    }
                    tracker.handleTap()
                    // Setting the flag after handleTap means the next release counts as a double
                    // tap unless the 300 ms check clears it.
                    tracker.doubleTap = true
                    tracker.lastTapTime = System.currentTimeMillis()
                }
            }
            else -> {
                val activity = host as ActivityTalviTecPhotoView
                val params = (activity.binding.zoomView as ZoomClass).layoutParams as FrameLayout.LayoutParams
                // Vertical drag moves the image; a long drag closes the screen, a shorter one springs back
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Press position and starting margin are the baseline for every MOVE and
                        // for the spring-back target.
                        activity.touchStartY = event.rawY
                        activity.initialTopMargin = params.topMargin.toFloat()
                    }
                    MotionEvent.ACTION_UP -> {
                        // Releases within 100 px skip the animation, because MOVE never shifted
                        // the margin for such small drags.
                        if (Math.abs(event.rawY - activity.touchStartY) > 100) {
                            val animator = ValueAnimator.ofInt(params.topMargin, activity.initialTopMargin.toInt())
                            animator.addUpdateListener(ZoomAnimationListener(params, activity, 1))
                            animator.duration = 300L
                            animator.start()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Example: press at rawY 500 and move to 750, so deltaY is 250 and the
                        // margin becomes the initial value plus 250. Moving to 1150 gives 650,
                        // which passes 600 and finishes the activity.
                        val deltaY = event.rawY - activity.touchStartY
                        if (Math.abs(deltaY) > 100) {
                            Log.d(AppConstants.TAG, "handleTouchEvent deltaY: $deltaY")
                            Log.d(AppConstants.TAG, "handleTouchEvent movementThreshold: 100")
                            params.topMargin = (activity.initialTopMargin + deltaY).toInt()
                            (activity.binding.zoomView as ZoomClass).layoutParams = params
                            if (Math.abs(deltaY) > 600.0f) {
                                activity.finish()
                            }
                        }
                    }
                }
                // The gesture detector still receives every event after the drag handling, and its
                // answer decides consumption. Without a detector the event is not consumed.
                return activity.gestureDetector?.onTouchEvent(event) ?: false
            }
        }
        // Only type 0 reaches here, so taps are never consumed and the view's own touch handling
        // still runs.
        return false
    }
}
