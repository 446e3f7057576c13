/*
 * For each selected Folder, records its index and creates a folder named after its title under
 * AppConstants.UNHIDE_DIR. A folder with zero counted files is deleted, and any other goes to
 * k0_2.s with that target. The indices then go to DeleteFoldersCoroutine, highest first.
 */
package app.cynebex

import app.gallery.model.Folder
import android.util.Log
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mb.k0_2
import analytics.AnalyticsHelper
import constants.AppConstants

suspend fun ActivityCyneBex.RestoreCheckedFolders() {
    val itemIndices = mutableListOf<Int>()
    val checked = (folderAdapter.items as ArrayList<Folder>).count { it.selected }
    var currentCount = 0
    (folderAdapter.items as ArrayList<Folder>).forEachIndexed { index, folder ->
        if (folder.selected) {
            itemIndices.add(index)
            val albumFolder = File("${AppConstants.UNHIDE_DIR}/${folder.title}")
            if (!albumFolder.exists()) albumFolder.mkdirs()
            val folderPath = folder.path
            Log.d(AppConstants.TAG, "Folder-path  == $folderPath")
            // Empty folders are removed instead of being moved
            if (AnalyticsHelper.countFiles(File(folderPath)) == 0) File(folderPath).delete()
            else {
                // Progress counts only non-empty folders while checked counts all selected ones,
                // so with 3 selected and 1 empty it ends at 2 of 3.
                currentCount++
                updateProgress(currentCount, checked)
                k0_2.s(this, File(folderPath), albumFolder)
            }
        }
    }
    withContext(Dispatchers.Main) {
        DeleteFoldersCoroutine(ArrayList(itemIndices.sortedDescending()), this@RestoreCheckedFolders, null).invoke(this, null)
    }
}
