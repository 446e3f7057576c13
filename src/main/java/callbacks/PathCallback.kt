/*
 * A false copy result keeps the source; a true result deletes it, and the delete's outcome is
 * ignored.
 */
package callbacks

import java.io.File

/** After a copy that succeeded, removes the source at [path] if it is still there. */
class PathCallback(private val path: String) : (Boolean) -> Unit {
    override fun invoke(copied: Boolean) {
        if (copied) {
            val source = File(path)
            if (source.exists()) source.delete()
        }
    }
}
