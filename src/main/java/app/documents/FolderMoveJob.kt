/*
 * For each selected folder, makes sure a folder with the same title exists under HIDDEN_ROOT. If
 * countFiles reports zero files, it deletes the source folder; otherwise it copies the folder
 * there and, below Android Q, rescans the hidden root. Finally, the indices of all selected rows
 * go to DeleteSelectedTask on the main thread.
 */
package app.documents

import android.media.MediaScannerConnection
import android.os.Build
import android.util.Log
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import analytics.AnalyticsHelper
import constants.AppConstants

suspend fun moveSelectedFolders(activity: Activity_Hide_Documents) {
        @Suppress("UNCHECKED_CAST")
        val currentList = activity.adapterFolder.items as List<app.gallery.model.Folder>
        // This total counts every selected folder, but processedCount only grows for non-empty
        // ones, so with one empty folder among 3 the progress stops at 2/3.
        val selectedCount = currentList.count { it.selected }

        val removedIndices = mutableListOf<Int>()
        var processedCount = 0

        // Iterate through the list and move selected folders
        currentList.forEachIndexed { index, folder ->
            if (folder.selected) {
                // The index is recorded for empty and non-empty folders alike, so both deleted and
                // copied rows are dropped from the list.
                removedIndices.add(index)

                val title = folder.title
                val hiddenRoot = AppConstants.HIDDEN_ROOT
                val hiddenFolder = File(hiddenRoot.toString() + "/" + title)

                if (!hiddenFolder.exists()) {
                    hiddenFolder.mkdirs() // Ensure hidden folder exists
                }

                val path = folder.path
                Log.d(AppConstants.TAG, "Folder-path  == $path")

                val totalFilesInFolder = AnalyticsHelper.countFiles(File(path))
                Log.v(AppConstants.TAG, " ToTAL FILES IN MOVING FOLDER  $currentList")

                if (totalFilesInFolder == 0) {
                    // File.delete returns false instead of throwing, and that result is ignored
                    // here.
                    File(path).delete() // Delete empty folders
                } else {
                    processedCount++
                    activity.postProgressUpdate(processedCount, selectedCount) // Update progress

                    // Move folder to hidden directory
                    activity.copyFile(File(path), hiddenFolder)

                    // Refresh media content
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // The media scanner gets the hidden root's path, not the copied folder's
                        // path.
                        MediaScannerConnection.scanFile(activity, arrayOf(hiddenRoot.absolutePath), null, null)
                        AnalyticsHelper.scanFile(activity, hiddenRoot)
                    }
                }
            }
        }

        // Update the UI on the main thread
        withContext(Dispatchers.Main) {
            DeleteSelectedTask(ArrayList(removedIndices), activity, null).invoke(this, null)
        }
    }
