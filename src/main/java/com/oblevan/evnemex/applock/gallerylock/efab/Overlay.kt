/*
 * Routes every click on this view through a TaggedClickListener with tag 6, which wraps whatever
 * listener a caller sets, or null when none is set.
 */
package com.oblevan.evnemex.applock.gallerylock.efab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.clicks.TaggedClickListener

/** The shade behind open options; a tap on it closes them (TaggedClickListener tag 6). */
class Overlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var defaultOnClickBehavior: (() -> Unit)? = null

    /**
     * Installing the wrapper before any caller does makes the shade clickable, so taps on it never
     * reach the views beneath.
     */
    init {
        super.setOnClickListener(TaggedClickListener(this, 6, null))
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(TaggedClickListener(this, 6, listener))
    }
}
