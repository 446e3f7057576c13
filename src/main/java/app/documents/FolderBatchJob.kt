/*
 * Handles each selected folder in the adapter's list: it either copies the folder into the vault's
 * recycle-bin directory or deletes it recursively, and reports progress after each one. The
 * CheckBox in binding.e picks the branch. It is read once per folder, so every folder in a run
 * follows the same branch unless the box changes mid-run. At the end, the adapter indices of the
 * handled folders go to RemoveItemsTask on the main thread.
 */
package app.documents

import android.support.v4.media.d_2
import android.util.Log
import android.widget.CheckBox
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mediaui.StorageBaseActivity
import constants.AppConstants

suspend fun moveFolderBatch(activity: Activity_Hide_Documents, binding: d_2) {
        @Suppress("UNCHECKED_CAST")
        val currentFolders = activity.adapterFolder.items as List<app.gallery.model.Folder>

        // This is the progress total; with 3 of 10 folders selected, updates run 1/3, 2/3, 3/3.
        val selectedCount = currentFolders.count { it.selected }

        val selectedIndices = ArrayList<Int>()
        var processedCount = 0

        currentFolders.forEachIndexed { index, folder ->
            if (folder.selected) {
                processedCount++
                activity.postProgressUpdate(processedCount, selectedCount)

                // These are positions in the adapter's current list, collected in ascending order
                // and passed unchanged to RemoveItemsTask.
                selectedIndices.add(index)

                val path = folder.path
                Log.d(AppConstants.TAG, "Folder-path  == $path")

                // If copy needed
                if ((binding.e as CheckBox).isChecked()) {
                    val source = File(path)
                    // Every copied folder goes into this same recycle-bin directory.
                    val destination = File(AppConstants.getVaultPath(activity) + "/" + AppConstants.RECYCLE_BIN_DIR)
                    activity.copyFile(source, destination)
                } else {
                    // If deleting permanently
                    val folderFile = File(path)
                    // No copy is kept on this path.
                    StorageBaseActivity.deleteRecursively(folderFile)
                }
            }
        }

        // Update the UI on the main thread
        withContext(Dispatchers.Main) {
            RemoveItemsTask(selectedIndices, activity, null).invoke(this, null)
        }
    }
