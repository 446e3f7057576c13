/*
 * A media3 PlayerView that carries a DoubleTapController for the overlay views to share. It also
 * has an inner Controller that forwards show, hide, visibility and timeout settings to
 * PlayerView's own controller methods.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.dtpv

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerView
import app.doubletap.DoubleTapController

/**
 * The video screen's player view: a media3 PlayerView whose controls can be shown, hidden and
 * locked through [controller], with the state of the double-tap seek overlay.
 */
class DoubleTapPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PlayerView(context, attrs) {

    @JvmField
    val doubleTapController = DoubleTapController()

    val controller = Controller()

    /** The playback controls of this view. */
    inner class Controller {
        // True only while PlayerView reports its controls as fully visible.
        val isVisible: Boolean get() = isControllerFullyVisible

        fun show() = showController()

        fun hide() = hideController()

        // Forwards to controllerShowTimeoutMs, the delay after which PlayerView hides its
        // controls; a value of 0 or less keeps them shown.
        var showTimeoutMs: Int
            get() = controllerShowTimeoutMs
            set(value) {
                controllerShowTimeoutMs = value
            }

        var hideOnTouch: Boolean
            get() = controllerHideOnTouch
            set(value) {
                controllerHideOnTouch = value
            }
    }
}
