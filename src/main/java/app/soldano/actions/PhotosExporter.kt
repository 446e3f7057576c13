/*
 * Copies each selected item into the public Pictures directory through FileOps.transferFile,
 * reporting progress as it goes. It then drops those items from a copy of the adapter's list and
 * passes the copy to ResetToPicturesViewCoroutine on the main thread. Items are dropped whether or
 * not their transfer succeeded.
 */
package app.soldano.actions

import android.os.Environment
import android.util.Log
import constants.AppConstants
import app.files.FileOps
import app.gallery.model.GalleryPhotoVideo
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotosExporter(
    private val activity: ActivitySoldaNoVideos,
) {
    suspend fun run() {
        try {
            // An unchecked cast; if items is not an ArrayList, the ClassCastException goes to the
            // catch below.
            val allFiles = activity.adapterSoldaNo.items as ArrayList<GalleryPhotoVideo>
            val selectedCount = allFiles.count { it.selected }
            var completedCount = 0
            val collectedIndexes = ArrayList<Int>()

            for (index in allFiles.indices) {
                val file = allFiles[index]
                if (file.selected) {
                    completedCount += 1
                    collectedIndexes.add(index)
                    // Called before the transfer; with 3 selected items it reports 1/3, then 2/3,
                    // then 3/3.
                    activity.postProgressUpdate(completedCount, selectedCount)
                    val targetDirectory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .path
                    val destination = File(targetDirectory)
                    val source = File(file.path)
                    Log.d(AppConstants.TAG, "desFile  $destination")
                    Log.d(AppConstants.TAG, "targetFile  $source")
                    // This exporter passes 0 to AdResultCallback, while the video exporter passes
                    // 1.
                    FileOps.transferFile(activity, source, destination, AdResultCallback(destination, source, activity, 0))
                }
            }

            // A copy, so the adapter's own list is left unchanged until the coroutine applies the
            // new one.
            val updatedItems = ArrayList<GalleryPhotoVideo>(allFiles)
            // Removing from the highest index down keeps lower positions valid. For indexes [1, 3]
            // in 5 items, 3 goes first and then 1. Going upward would remove the original fourth
            // item instead of the third.
            collectedIndexes.sortDescending()
            for (position in collectedIndexes) {
                updatedItems.removeAt(position)
            }

            // This step runs only if no exception was thrown earlier; a failure is logged and only
            // closes the loading dialog.
            withContext(Dispatchers.Main) { ResetToPicturesViewCoroutine(activity, updatedItems, null).invoke(this, null) }
        } catch (error: Exception) {
            Log.e("PhotosExporter", "Export failed", error)
            withContext(Dispatchers.Main) { activity.dismissLoadingDialog() }
        }
    }
}
