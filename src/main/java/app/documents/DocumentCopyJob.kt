package app.documents

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.StringUtils
import analytics.AnalyticsHelper
import constants.AppConstants

/**
 * Same flow as moving documents, except the target subfolder comes from the parameter and is
 * passed on to the dialog.
 */
suspend fun copyDocuments(activity: ActivityAddDocuments, enable: String) {
        // Example: root "/s", hidden folder "H", enable "x" gives "/s/H/x".
        val copyPath = StringUtils.concat(AppConstants.getVaultPath(activity), "/", AppConstants.DOCUMENT_DIR) + "/" + enable

        val selectedIndices = mutableListOf<Int>()
        val totalSelected = AnalyticsHelper.countSelected(activity.documentAdapter.filteredFiles)
        var processedCount = 0

        // Iterates the filtered view; positions are looked up in the full list below.
        activity.documentAdapter.filteredFiles.forEach { item ->
            if (item.selected) {
                processedCount++
                activity.postProgressUpdate(processedCount, totalSelected)

                val sourcePath = item.path
                val sourceDir = File(sourcePath)

                // Copy the file to the destination path
                activity.copyRecursive(sourceDir, copyPath)

                // Find the index of the item in the full list
                val selectedIndex = activity.documentAdapter.allFiles.indexOfFirst {
                    it.path == sourcePath && it.name == item.name
                }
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
            FilterDialogCoroutine(activity, backup, copyPath, null).combine(this, null)
        }
    }
