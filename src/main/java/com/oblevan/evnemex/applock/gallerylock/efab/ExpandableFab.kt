/*
 * A floating button whose click is always wrapped in TaggedClickListener, so a screen's own
 * listener can't replace the open and close toggle. The layout puts the toggle in
 * defaultOnClickBehavior when it adds the fab.
 */
package com.oblevan.evnemex.applock.gallerylock.efab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import app.clicks.TaggedClickListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** Where the options sit relative to the fab; gravity anchors each option to the one before. */
enum class FabOptionPosition(val gravity: Int) {
    /**
     * TOP with CENTER_HORIZONTAL places each option above the one before it, centred on it.
     */
    ABOVE(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
}

/**
 * The main button of an [ExpandableFabLayout]: a tap opens or closes the layout's options, then
 * runs the screen's own listener (TaggedClickListener tag 4).
 */
class ExpandableFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs) {

    var fabOptionPosition: FabOptionPosition = FabOptionPosition.ABOVE
    /**
     * Null until ExpandableFabLayout adds this fab.
     */
    var defaultOnClickBehavior: (() -> Unit)? = null

    init {
        // Installed with no screen listener, so a tap still toggles before any screen sets one.
        super.setOnClickListener(TaggedClickListener(this, 4, null))
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // Every listener a screen sets is wrapped the same way, so the toggle is never lost.
        super.setOnClickListener(TaggedClickListener(this, 4, listener))
    }
}
