/*
 * Sorts its children by type as they are added: the fab, the options in order of addition, and the
 * overlay. It gives each one a defaultOnClickBehavior bound to open or close. open shows the
 * overlay and the options, positioning each option by its index, and close hides them. isOpen can
 * change only through these two methods.
 */
package com.oblevan.evnemex.applock.gallerylock.efab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.fab.FabLayoutHelper

/**
 * Holds one [ExpandableFab], its [FabOption]s and an optional [Overlay]. The options and the overlay
 * show while the layout is open; the fab toggles it, an option or the overlay closes it.
 */
class ExpandableFabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs) {

    /**
     * Holds the fab, the option list and the overlay for open and close.
     */
    private val configuration = FabLayoutHelper()
    var isOpen = false
        private set

    fun getCurrentConfiguration(): FabLayoutHelper = configuration

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Other child types are added as normal and get no behaviour.
        when (child) {
            is ExpandableFab -> {
                configuration.fab = child
                // The fab toggles, so one tap opens the options and the next closes them.
                child.defaultOnClickBehavior = { if (isOpen) close() else open() }
            }
            is FabOption -> {
                configuration.options.add(child)
                child.visibility = View.GONE
                // Captures isOpen before close resets it. A tap while showing returns true, which
                // lets the option's own listener run, and it always closes.
                child.defaultOnClickBehavior = {
                    val showing = isOpen
                    close()
                    showing
                }
            }
            is Overlay -> {
                configuration.overlay = child
                child.visibility = View.GONE
                // Tapping the overlay closes the options without running any option's listener.
                child.defaultOnClickBehavior = { close() }
            }
        }
    }

    fun open() {
        isOpen = true
        configuration.overlay?.visibility = View.VISIBLE
        for ((index, option) in configuration.options.withIndex()) {
            // Only options with CoordinatorLayout params are positioned. The index tells the
            // helper which option each one follows.
            if (option.layoutParams is CoordinatorLayout.LayoutParams) configuration.attachOption(option, index)
            option.visibility = View.VISIBLE
        }
    }

    fun close() {
        // Resets the state first, so option behaviours read false from here on.
        isOpen = false
        configuration.overlay?.visibility = View.GONE
        for (option in configuration.options) option.visibility = View.GONE
    }
}
