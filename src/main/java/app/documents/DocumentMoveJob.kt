package app.documents

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.StringUtils
import analytics.AnalyticsHelper
import constants.AppConstants

/**
 * Copies each selected document into the hidden folder under the currently accessed path, then
 * removes those documents from the full list.
 */
suspend fun moveDocuments(activity: ActivityAddDocuments) {
        val selectedIndices= mutableListOf<Int>()
        // Example: root "/s", hidden folder "H", accessed path "p" gives "/s/H/p".
        val destinationPath = StringUtils.concat(StringUtils.concat(AppConstants.getVaultPath(activity), "/", AppConstants.DOCUMENT_DIR), "/", activity.accessedPath)

        val totalSelected = AnalyticsHelper.countSelected(activity.documentAdapter.filteredFiles)
        var processedCount = 0

        activity.documentAdapter.filteredFiles.forEachIndexed { index, item ->
            if (item.selected) {
                processedCount++
                activity.postProgressUpdate(processedCount, totalSelected)

                val sourcePath = item.path
                val sourceDir = File(sourcePath)

                // Copy the file to the destination path
                activity.copyRecursive(sourceDir, destinationPath)

                // Find the index of the item in the full list
                val selectedIndex = activity.documentAdapter.allFiles.indexOfFirst {
                    it.path == sourcePath && it.name == item.name
                }
                // indexOfFirst yields -1 when no match exists, and removeAt(-1) throws.
                selectedIndices.add(selectedIndex)
            }
        }

        // Copy the full list of files
        val backup = ArrayList(activity.documentAdapter.allFiles)

        // Remove selected items from backup list, highest index first
        selectedIndices.sortDescending()
        for (i in selectedIndices.indices) {
            backup.removeAt(selectedIndices[i])
        }

        // Update UI on the main thread
        withContext(Dispatchers.Main) {
            MoveFilesTask(activity, backup, null).invoke(this, null)
        }
    }
