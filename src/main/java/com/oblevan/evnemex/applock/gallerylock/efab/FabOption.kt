/*
 * A floating option button whose click is always wrapped in TaggedClickListener. The layout's
 * defaultOnClickBehavior closes the options and reports whether they were showing.
 */
package com.oblevan.evnemex.applock.gallerylock.efab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.clicks.TaggedClickListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * One option of an [ExpandableFabLayout], with its text label. Its listener runs only while the
 * options are showing (TaggedClickListener tag 5); a tap then closes them.
 */
class FabOption @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs) {

    val label: TextView = TextView(context)
    /**
     * Set by ExpandableFabLayout when the option is added. It returns whether the options were
     * open at the tap.
     */
    var defaultOnClickBehavior: (() -> Boolean)? = null

    init {
        // Copied once at construction, so a later change to the content description does not
        // update the label.
        label.text = contentDescription
        super.setOnClickListener(TaggedClickListener(this, 5, null))
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The screen's listener is wrapped rather than set directly, so the close behaviour is
        // kept.
        super.setOnClickListener(TaggedClickListener(this, 5, listener))
    }
}
