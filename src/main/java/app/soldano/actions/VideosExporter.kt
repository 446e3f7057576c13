/*
 * Copies each selected video into the public Movies directory through FileOps.transferFile,
 * reporting progress per item. It then removes those items from a copy of the adapter's list and
 * passes the copy to SoldaNoRefresher on the main thread. An exception anywhere skips that
 * refresh; it is logged and only the loading dialog is closed.
 */
package app.soldano.actions

import android.os.Environment
import android.util.Log
import app.files.FileOps
import app.gallery.model.GalleryPhotoVideo
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideosExporter(
    private val activity: ActivitySoldaNoVideos,
) {
    suspend fun run() {
        try {
            val allFiles = activity.adapterSoldaNo.items as ArrayList<GalleryPhotoVideo>
            val selectedCount = allFiles.count { it.selected }
            var completedCount = 0
            val collectedIndexes = ArrayList<Int>()

            for (index in allFiles.indices) {
                val file = allFiles[index]
                if (file.selected) {
                    completedCount += 1
                    // Progress counts the selected items reached so far against the total, before
                    // each transfer starts.
                    activity.postProgressUpdate(completedCount, selectedCount)
                    // Recorded before the transfer, so the item leaves the list whatever
                    // transferFile does without throwing.
                    collectedIndexes.add(index)
                    val source = File(file.path)
                    val targetDirectory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path
                    val destination = File(targetDirectory)
                    FileOps.transferFile(
                        activity,
                        source,
                        destination,
                        AdResultCallback(destination, source, activity, 1)
                    )
                }
            }

            // Works on a copy, leaving the adapter's list as it was until the refresher runs.
            val updatedItems = ArrayList<GalleryPhotoVideo>(allFiles)
            // Highest index first, so each removal leaves the lower positions still to be removed
            // unshifted.
            collectedIndexes.sortDescending()
            for (position in collectedIndexes) {
                updatedItems.removeAt(position)
            }

            // This step runs only if no exception was thrown earlier; a failure is logged and only
            // closes the loading dialog.
            withContext(Dispatchers.Main) { SoldaNoRefresher(activity, updatedItems, null).invoke(this, null) }
        } catch (error: Exception) {
            Log.e("VideosExporter", "Export failed", error)
            withContext(Dispatchers.Main) { activity.dismissLoadingDialog() }
        }
    }
}
