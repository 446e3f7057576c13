package animation2

import android.animation.ValueAnimator
import androidx.media3.ui.DefaultTimeBar
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.views.CircleClipTapView

// The mode selects which kind of target the animated value is applied to.
class TargetAnimatorListener(
    val mode: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val timeBar = target as DefaultTimeBar
                // The scrubber scale and seek bounds are private to media3's time bar, which runs
                // this animation itself; here the bar is redrawn.
                timeBar.invalidate()
            }
            1 -> {
                val drawable = target as r5.w_2
                // When the state is ENABLED the drawable just redraws; otherwise the result of
                // Y.d() is passed to A0, and nothing happens if A0 is null.
                if (drawable.T0 == r5.a_2.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.A0?.t(drawable.Y.d())
                }
            }
            2 -> {
                val fade = target as s9.c_2
                val progress = animation.animatedValue as Float
                // A progress of 0 to 1 maps to an alpha of 0 to 255, so 0.5 gives 127 after
                // truncation.
                fade.j.alpha = (progress * 255).toInt()
                fade.x = progress
            }
            3 -> {
                val view = (target as la.k_2).d
                val alpha = animation.animatedValue as Float
                view.alpha = alpha
            }
            else -> {
                val clipView = target as CircleClipTapView
                val fraction = animation.animatedValue as Float
                // This interpolates linearly between the two radii; with start 10, end 50 and
                // fraction 0.25 the radius is 20.
                clipView.radius = clipView.startRadius + fraction * (clipView.endRadius - clipView.startRadius)
                clipView.invalidate()
            }
        }
    }
}
