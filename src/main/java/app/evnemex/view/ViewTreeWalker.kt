package app.evnemex.view

import android.view.View
import android.view.ViewGroup

// Depth-first sequence of all descendants; the child count is read once up front
class ViewTreeWalker(val root: ViewGroup) : Sequence<View> {

    override fun iterator(): Iterator<View> = kotlin.sequences.iterator {
        val count = root.childCount
        for (i in 0 until count) {
            // Each child is yielded before its own subtree, giving pre-order.
            val item = root.getChildAt(i)
            yield(item)
            if (item is ViewGroup) {
                // A nested walker per group makes recursion depth follow tree depth.
                yieldAll(ViewTreeWalker(item))
            }
        }
    }
}
