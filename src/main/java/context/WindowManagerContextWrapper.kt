/*
 * Wraps a Context so that window-service lookups return a HostWindowManager built from the given
 * FileViewHolder and the base WindowManager; all other services pass through.
 */
package context

import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager

class WindowManagerContextWrapper(
    val host: FileViewHolder,
    base: Context
) : ContextWrapper(base) {

    override fun getSystemService(name: String): Any {
        return if (Context.WINDOW_SERVICE == name) {
            // A new wrapper is built on every lookup.
            HostWindowManager(
                host,
                baseContext.getSystemService(name) as WindowManager
            )
        } else {
            super.getSystemService(name)
        }
    }
}
