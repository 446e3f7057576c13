/*
 * Acts as a one-argument function. After a successful move, it builds the file's expected path in
 * the public folder from its name alone and asks the media scanner to index that path.
 */
package app.callbacks

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File

/**
 * Hears the outcome of a vault move (true: moved). kind 3: a document restored to the public
 * Documents folder, kind 4: an audio file restored to Music; both are then media-scanned so other
 * apps see them. kind 10: a file moved to the trash; nothing more to do.
 */
class BrowserCallback(val owner: Any?, val kind: Int, val item: Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Anything but exactly true, a non-File item or a non-Context owner ends here, so a failed
        // move scans nothing.
        if (result != true || item !is File || owner !is Context) return
        val publicDir = when (kind) {
            3 -> Environment.DIRECTORY_DOCUMENTS
            4 -> Environment.DIRECTORY_MUSIC
            else -> return
        }
        // Only the file name is kept. For example, a moved file named a.pdf under kind 3 is looked
        // for as a.pdf in the public Documents folder.
        val restored = File(Environment.getExternalStoragePublicDirectory(publicDir), item.name)
        MediaScannerConnection.scanFile(owner, arrayOf(restored.path), null, null)
    }
}
