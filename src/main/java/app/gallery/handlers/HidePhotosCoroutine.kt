/*
 * Processes each selected folder of the adapter. For each one it reports progress as a count out
 * of the selected total and records the folder's index. It then either moves the folder to the
 * vault and copies it into the recycle-bin directory under the vault path, or deletes it with all
 * its contents. The recorded indices, in ascending order, go to RemoveItemsCoroutine on the main
 * dispatcher after the loop.
 */
package app.gallery.handlers

import app.gallery.model.Folder
import android.support.v4.media.d_2
import android.widget.CheckBox
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos
import constants.AppConstants
import app.utils.copyFileWithCheck
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hidePhotosCoroutine(
    activity: Activity_Hide_Photos,
    checkBoxHolder: d_2
) {
    val items = activity.folderAdapter.items as ArrayList<Folder>
    val totalToProcess = items.count { it.selected }
    val validPositions = mutableListOf<Int>()
    var progress = 0
    items.forEachIndexed { index, folder ->
        if (folder.selected) {
            progress++
            activity.postProgressUpdate(progress, totalToProcess)
            validPositions.add(index)
            val path = folder.path
            val sourceFolder = File(path)
            // Checked: move into the hidden vault folder; unchecked: delete it
            if ((checkBoxHolder.e as CheckBox).isChecked) {
                activity.moveFileToVault(sourceFolder)
                val targetFolder =
                    File(AppConstants.getVaultPath(activity) + "/" + AppConstants.RECYCLE_BIN_DIR)
                copyFileWithCheck(activity,sourceFolder, targetFolder,)

            } else {
                sourceFolder.deleteRecursively()
            }
            // Selection mode is switched off once for each selected folder, not once after the
            // loop.
            activity.folderAdapter.setSelectionMode(false)
        }
    }

    withContext(Dispatchers.Main) {
        RemoveItemsCoroutine(ArrayList(validPositions), activity, null).invoke(this, null)
    }
}
