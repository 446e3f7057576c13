package app.fab

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFab
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption
import com.oblevan.evnemex.applock.gallerylock.efab.Overlay

class FabLayoutHelper {

    val options: OptionList = OptionList(this)
    var fab: ExpandableFab? = null
    var overlay: Overlay? = null

    /**
     * Attune the [FabOption] to the FAB positioning and its expand direction
     */
    fun attachOption(
        option: FabOption, index: Int
    ) {
        // An index outside the option list is ignored and leaves the layout untouched.
        if (options.size > index) {

            val layoutParams = option.layoutParams as CoordinatorLayout.LayoutParams
            // if this is the first option then attach it directly to the fab
            if (index == 0) {
                fab?.let {
                    layoutParams.anchorId = it.id
                }
            } else {
                // Each later option anchors to the one before it, so the options chain outward
                // from the fab.
                layoutParams.anchorId = options[index - 1].id
            }
            fab?.let {
                layoutParams.anchorGravity = it.fabOptionPosition.gravity
            }
            // Assigning the params back makes the view apply the new anchor.
            option.layoutParams = layoutParams
        }
    }

}
