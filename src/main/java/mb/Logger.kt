package mb

import android.util.Log

/** The app's debug log of a label and a number. */
object Logger {
    @JvmStatic
    fun logCount(label: String, count: Int, tag: String) {
        Log.d(tag, label + count)
    }

    @JvmStatic
    fun logInt(label: String, value: Int, tag: String) = logCount(label, value, tag)

    @JvmStatic
    fun logValue(label: String, value: Int, tag: String) = logCount(label, value, tag)
}
