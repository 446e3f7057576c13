/*
 * Copies each selected adapter item into a vault folder built from the photo or video directory
 * and activity.accessedByPath, reporting progress as it goes. The copied items' indices are then
 * handed, largest first, to MoveItemsCoroutine on the main dispatcher.
 */
package app.soldano.actions

import app.gallery.model.GalleryPhotoVideo
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import constants.AppConstants
import listeners.NoOpCallback
import app.utils.copyFileWithCallback

suspend fun loadPhotosCoroutine(activity: ActivityFolderPhotosVideos) {
    val validPositions = mutableListOf<Int>()
    val totalToProcess = (activity.photoAdapter.items as ArrayList<GalleryPhotoVideo>).count { it.selected }
    var progress = 0
    (activity.photoAdapter.items as ArrayList<GalleryPhotoVideo>).forEachIndexed { index, photo ->
        if (photo.selected) {
            progress++
            activity.postProgressUpdate(progress, totalToProcess)

            // Any accessedBy other than "Photos" or "Videos" leaves this empty, giving a target
            // such as vault path + "//" + accessedByPath.
            var dirPath: String = ""
            if (activity.accessedBy.equals("Photos"))
                dirPath = AppConstants.PHOTO_DIR
            else if (activity.accessedBy.equals("Videos")) dirPath = AppConstants.VIDEO_DIR
            validPositions.add(index)
            val targetPathWithDir =
                AppConstants.getVaultPath(activity) + "/" + dirPath + "/" + activity.accessedByPath

            val targetFolder = File(targetPathWithDir)
            copyFileWithCallback(activity, File(photo.path), targetFolder, NoOpCallback)
        }
    }
    // Largest first, so removing positions in this order leaves each lower position still pointing
    // at its item.
    validPositions.sortDescending()

    withContext(Dispatchers.Main) {
        MoveItemsCoroutine(activity, ArrayList(validPositions), null).invoke(this, null)
    }
}
