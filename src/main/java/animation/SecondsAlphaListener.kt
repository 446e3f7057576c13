/*
 * Drives the alpha of a SecondsView's three icons from a ValueAnimator's Float value, with the
 * mode picking which icon fades in, fades out or cross-fades.
 */
package animation

import android.animation.ValueAnimator
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.views.SecondsView

class SecondsAlphaListener(
    val view: SecondsView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Mode 0 fades out: as t goes from 0 to 1, thirdIcon alpha goes from 1 to 0, so t
                // 0.25 gives 0.75.
                val t = animation.animatedValue as Float
                view.thirdIcon.alpha = 1f - t
            }
            1 -> {
                val t = animation.animatedValue as Float
                view.firstIcon.alpha = t
            }
            2 -> {
                val t = animation.animatedValue as Float
                view.secondIcon.alpha = 1f - t
            }
            3 -> {
                val t = animation.animatedValue as Float
                view.secondIcon.alpha = t
            }
            else -> {
                // Cross-fade: the first icon takes the inverse of the third icon's alpha
                view.firstIcon.alpha = 1f - view.thirdIcon.alpha
                // This runs after the line above, so firstIcon used thirdIcon's previous alpha:
                // third 0.4 and value 0.7 give first 0.6, then third 0.7.
                view.thirdIcon.alpha = animation.animatedValue as Float
            }
        }
    }
}
