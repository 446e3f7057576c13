/*
 * Moves the selected documents in the activity's adapter into the folder at path, posting progress
 * for each one. It then builds a copy of the list without them and refreshes it on the main
 * thread.
 */
package app.documents

import app.callbacks.BrowserCallback
import app.tasks.ActivityRefreshTask
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import mb.FileTransfer

suspend fun RestoreDocumentsSuspend(
    activity: ActivityHiddenDocuments,
    path: String
) {
    try {
        val files = activity.adapterHiddenDocuments.filteredFiles
        var selectedItems = ArrayList<Int>()
        // The total for progress updates, so with three selected items the second one moved posts
        // 2 of 3.
        val selectedItemCount = activity.adapterHiddenDocuments.filteredFiles.count { it.selected }
        if (files.isNotEmpty()) {
            var counter = 0
            for (i in files.indices) {
                val filePath = files[i]
                if (!filePath.selected) continue
                counter++
                activity.postProgressUpdate(counter, selectedItemCount)
                // The index into filteredFiles is recorded so the same entry can be removed from
                // the copy below.
                selectedItems.add(i)
                val file = File(filePath.path)
                FileTransfer.moveFile(activity, file, File(path), BrowserCallback(activity, 3, file))
            }
            activity.runOnUiThread(ActivityRefreshTask(15, activity))
        }
        // Removals go into this copy, so the adapter's own filteredFiles list is not changed by
        // the loop below.
        val rf = ArrayList(activity.adapterHiddenDocuments.filteredFiles)
        // Remove from the highest index down so the remaining indices stay valid
        selectedItems.sortDescending()
        for (i in selectedItems) {
            rf.removeAt(i)
        }
        // The refresh is switched to the main thread because this suspend function may be running
        // on another dispatcher.
        withContext(Dispatchers.Main) { RefreshDocumentsCoroutine(activity, rf, null).combine(this, null) }
    } catch (e: Exception) {
    }
}
