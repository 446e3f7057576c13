/*
 * A view that draws a single translucent circle at its centre, sized by the current radius.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import animation.UnitProvider
import app.callbacks.a_2

/**
 * The circle that grows from [startRadius] to [endRadius] under a double tap; [performAtEnd] runs
 * when its animation ends without having been [cancelled].
 */
class CircleClipTapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    @JvmField var cancelled = false
    var performAtEnd: a_2 = UnitProvider.INSTANCE
    var startRadius = 0f
    var endRadius = 0f
    /**
     * onDraw reads radius as it stands, so whoever changes it must invalidate the view for the new
     * size to show.
     */
    var radius = 0f

    /**
     * White at alpha 0x33, about one fifth opaque, so the video stays visible beneath the circle.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33FFFFFF }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
