/*
 * Walks the adapter's items in order, and for each selected Folder reports progress and records
 * its index. If the holder's checkbox is checked, the folder goes to prepareRecycle and then
 * k0_2.s with the recycle-bin path; otherwise it is deleted recursively. The collected indices
 * then go to DeleteAndRefreshCoroutine on the main dispatcher.
 */
package app.cynebex

import app.gallery.model.Folder
import android.widget.CheckBox
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mediaui.StorageBaseActivity
import mb.k0_2
import constants.AppConstants

suspend fun ActivityCyneBex.ProcessCheckedFolders(holder: android.support.v4.media.d_2) {
    val itemIndices = mutableListOf<Int>()

    // Count selected items
    val checked = (folderAdapter.items as ArrayList<Folder>).count { it.selected }
    var currentCount = 0
    (folderAdapter.items as ArrayList<Folder>).forEachIndexed { index, folder ->
        if (folder.selected) {
            // The count is the folder's rank among the selected ones, so the third of four
            // selected gives updateProgress(3, 4).
            currentCount++
            updateProgress(currentCount, checked)

            itemIndices.add(index)

            val folderPath = folder.path
            if ((holder.e as CheckBox).isChecked) {
                prepareRecycle(File(folderPath))
                k0_2.s(this, File(folderPath), File("${AppConstants.getVaultPath(this)}/${AppConstants.RECYCLE_BIN_DIR}"))
            } else {
                StorageBaseActivity.deleteRecursively(File(folderPath))
            }
            folderAdapter.setSelectionMode(false)
        }
    }

    withContext(Dispatchers.Main) {
        // Indices are passed highest first, so selections at 2 and 5 arrive as [5, 2].
        DeleteAndRefreshCoroutine(ArrayList(itemIndices.sortedDescending()), this@ProcessCheckedFolders, null).invoke(this, null)
    }
}
