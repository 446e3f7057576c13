package app.evnemex.view

import android.view.View
import android.view.ViewGroup

// The view itself followed by all of its descendants
class ViewVisitor(val view: View) : Sequence<View> {

    override fun iterator(): Iterator<View> = kotlin.sequences.iterator {
        // The root comes first, while ViewTreeWalker yields only descendants.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeWalker(view))
        }
    }
}
