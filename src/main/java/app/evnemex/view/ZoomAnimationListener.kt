/*
 * Animator update callback with two modes chosen by index. Index 0 invalidates the parent of a
 * DecorActionBar's container view so it redraws each frame. Other indexes copy each animated Int
 * into the photo screen zoom view's top margin, which drives the spring-back that
 * DragTouchListener starts.
 */
package app.evnemex.view

import actionbar.ActionBarUpdateListener
import actionbar.DecorActionBar
import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityTalviTecPhotoView
import com.oblevan.evnemex.applock.gallerylock.privatevaletclasses.ZoomClass

/**
 * Index 0 expects type to be an ActionBarUpdateListener. Other indexes expect
 * FrameLayout.LayoutParams and an ActivityTalviTecPhotoView owner.
 */
class ZoomAnimationListener(val type: Any, val owner: KeyEvent.Callback, val index: Int)
    : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (index) {
            0 -> {
                (((type as ActionBarUpdateListener).actionBar as DecorActionBar).containerView.parent as View).invalidate()
            }
            else -> {
                val params = type as FrameLayout.LayoutParams
                // animatedValue is an Int only because the animator is built with ofInt.
                // Reassigning layoutParams makes the view lay out again at the new margin.
                params.topMargin = animation.animatedValue as Int
                ((owner as ActivityTalviTecPhotoView).binding.zoomView as ZoomClass).layoutParams = params
            }
        }
    }
}
