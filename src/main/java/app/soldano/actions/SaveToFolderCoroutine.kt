/*
 * Copies each selected adapter item into a vault folder named by the spinner's current selection,
 * under the photo or video directory chosen by accessedBy. Each copy gets a PathCallback built
 * from the item's source path. The copied indices go, largest first, to RemovePhotosCoroutine on
 * the main dispatcher. Any Exception from the loop or the hand-off is caught and passed to w61.p.
 */
package app.soldano.actions

import app.gallery.model.GalleryPhotoVideo
import android.widget.Spinner
import com.google.android.gms.internal.ads.ip
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import callbacks.PathCallback
import constants.AppConstants
import app.utils.copyFileWithCallback

suspend fun saveToFolderCoroutine(
    activity: ActivityFolderPhotosVideos,
    spinnerHolder: ip
) {
    try {
        val validPositions = mutableListOf<Int>()
        val totalToProcess = (activity.photoAdapter.items as ArrayList<GalleryPhotoVideo>).count { it.selected }
        var progress = 0

        (activity.photoAdapter.items as ArrayList<GalleryPhotoVideo>).forEachIndexed { index, photo ->
            if (photo.selected) {
                // Only items with a target folder chosen in the spinner are copied
                (spinnerHolder.s0 as Spinner).getSelectedItem()?.let {
                    // The spinner selection is the same for every item, so either all selected
                    // items are copied or none are. With none, progress is never reported and an
                    // empty list is handed on.
                    progress++
                    activity.postProgressUpdate(progress, totalToProcess)
                    var pictureFileFullPath = photo.path
                    var dirPath: String = ""
                    if (activity.accessedBy.equals("Photos"))
                        dirPath = AppConstants.PHOTO_DIR
                    else if (activity.accessedBy.equals("Videos")) dirPath = AppConstants.VIDEO_DIR
                    validPositions.add(index)
                    // it is the spinner item joined as text, e.g. vault path + "/" + photo
                    // directory + "/" + item.
                    val targetPathWithDir =
                        AppConstants.getVaultPath(activity) + "/" + dirPath + "/" + it

                    val targetFolder = File(targetPathWithDir)


                    copyFileWithCallback(
                        activity,
                        File(photo.path),
                        targetFolder,
                        PathCallback(pictureFileFullPath)
                    )
                }
            }
        }


        withContext(Dispatchers.Main) {
            RemovePhotosCoroutine(activity, ArrayList(validPositions.sortedDescending()), null).invoke(this, null)
        }
    } catch (e: Exception) {
        w61.p(" Exception NHG66 : ", e, AppConstants.TAG)
    }
}
