/*
 * Deletes from disk each download file the adapter marks selected, then reloads the download list
 * on the main thread.
 */
package app.browser.listeners

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads
import app.gallery.model.FileModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityBrowserDownloads.clearSelectedDownloads() {
    for (entry in adapterDownload.items) {
        // The cast throws if an adapter item is not a FileModel.
        val item = entry as FileModel
        if ( item.selected) {
            val file = File(item.path)
            if (file.exists()) file.delete()
        }
    }
    withContext(Dispatchers.Main) {
        downloadsLoadCoroutine()
    }
}
