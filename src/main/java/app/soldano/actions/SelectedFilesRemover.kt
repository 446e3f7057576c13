/*
 * Deletes or restores every selected item, depending on restore, reporting progress as it goes. It
 * then removes those items from a copy of the adapter's list and passes the copy to
 * ExitSelectionCoroutine on the main thread.
 */
package app.soldano.actions

import app.gallery.model.GalleryPhotoVideo
import app.mediaui.StorageBaseActivity
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedFilesRemover(
    private val activity: ActivitySoldaNoVideos,
    private val restore: Boolean,
) {
    suspend fun run() {
        // This cast sits outside any try, so a failure here propagates out of run.
        val allFiles = activity.adapterSoldaNo.items as ArrayList<GalleryPhotoVideo>
        val selectedCount = allFiles.count { it.selected }
        var completedCount = 0
        val collectedIndexes = ArrayList<Int>()

        for (index in allFiles.indices) {
            try {
                val file = allFiles[index]
                if (file.selected) {
                    completedCount += 1
                    activity.postProgressUpdate(completedCount, selectedCount)
                    val target = File(file.path)
                    // Recorded before the file operation, so an item whose restore or delete
                    // throws is still removed from the list.
                    collectedIndexes.add(index)
                    // true sends the file to moveFileToVault; false deletes it recursively.
                    if (restore) {
                        activity.moveFileToVault(target)
                    } else {
                        StorageBaseActivity.deleteRecursively(target)
                    }
                }
            } catch (error: Exception) {
                // a failing file does not stop the remaining ones
            }
        }

        val updatedItems = ArrayList<GalleryPhotoVideo>(allFiles)
        // Descending order keeps the remaining indexes valid while items are removed.
        collectedIndexes.sortDescending()
        for (position in collectedIndexes) {
            updatedItems.removeAt(position)
        }

        // Reached even when some files failed, since each failure is caught inside the loop.
        withContext(Dispatchers.Main) { ExitSelectionCoroutine(activity, updatedItems, null).invoke(this, null) }
    }
}
