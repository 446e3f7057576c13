/*
 * Writes the label and the count joined with no separator, at debug level, under the caller's tag.
 */
package mb

import android.util.Log

/** The app's debug log of a label and a number. */
object Logger {
    @JvmStatic
    fun logCount(label: String, count: Int, tag: String) {
        Log.d(tag, label + count)
    }

}
