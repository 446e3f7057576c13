/*
 * A horizontal row of three arrow images, plus a loop of five animators built on first use. The
 * companion accessors say which animator follows each step; the one after the fifth step is
 * steps[0], which closes the loop.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import animation.AnimatorFactory
import com.oblevan.evnemex.applock.gallerylock.R

/**
 * The three seek arrows shown after a double tap: five steps of [cycleDuration] / 5 each fade the
 * arrows in and out one after another (AnimatorFactory kinds 0-4); the end of each step starts the
 * next, and the end of the fifth starts the first again.
 */
class SecondsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField val firstIcon = ImageView(context)
    @JvmField val secondIcon = ImageView(context)
    @JvmField val thirdIcon = ImageView(context)

    /**
     * With the default of 750 ms, each of the five steps lasts 150 ms.
     */
    var cycleDuration: Long = 750L

    /**
     * Built once, on the first call to any companion accessor; every later call gets the same five
     * animators. The index passed to AnimatorFactory is its kind, from 0 to 4.
     */
    private val steps: List<ValueAnimator> by lazy {
        (0..4).map { AnimatorFactory(this, it).c() as ValueAnimator }
    }

    init {
        orientation = HORIZONTAL
        // All three arrows use play_icon and are added in order, so firstIcon is the first child
        // of the row.
        for (icon in listOf(firstIcon, secondIcon, thirdIcon)) {
            icon.setImageResource(R.drawable.play_icon)
            addView(icon)
        }
    }

    companion object {
        @JvmStatic fun animatorAfterFirstStep(view: SecondsView): ValueAnimator = view.steps[1]
        @JvmStatic fun animatorAfterSecondStep(view: SecondsView): ValueAnimator = view.steps[2]
        @JvmStatic fun animatorAfterThirdStep(view: SecondsView): ValueAnimator = view.steps[3]
        @JvmStatic fun animatorAfterFourthStep(view: SecondsView): ValueAnimator = view.steps[4]
        @JvmStatic fun animatorAfterFifthStep(view: SecondsView): ValueAnimator = view.steps[0]
    }
}
