/*
 * Moves every selected folder in the hide-audio screen's folder adapter into a same-named folder
 * under the vault directory, reporting progress for each moved folder. RemoveSelectedFoldersAction
 * then runs on the main dispatcher with the adapter positions of all selected folders.
 */
package app.audio.tasks

import android.util.Log
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio
import java.io.File
import mb.FileTransfer
import analytics.AnalyticsHelper
import constants.AppConstants
import app.gallery.model.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveFolders(audio: ActivityHideAudio) {

    val adapter = audio.adapterFolder
    @Suppress("UNCHECKED_CAST")
    val allFolders = adapter.items as List<Folder>
    val foldersToRemove = ArrayList<Int>()
    // The total includes selected folders that turn out empty; those are deleted without a
    // progress step.
    val totalTaskCount = allFolders.count { (it as Folder).selected }

    var currentProcessedCount = 0

    for (i in 0 until allFolders.size) {

        var folder = allFolders[i]

        if (folder.selected) {

            // The position is recorded before the empty check, so deleted empty folders are also
            // removed from the list.
            foldersToRemove.add(i)

            val newDest = File(AppConstants.vaultDir.toString() + "/" + folder.title)

            // The destination is created before counting, so it exists even when the source folder
            // turns out empty.
            if (!newDest.exists()) {
                newDest.mkdirs()
            }

            val folderPath = folder.path
            Log.d(AppConstants.TAG, "Folder-path  == $folderPath")

            val fileCount = AnalyticsHelper.countFiles(File(folderPath))

            Log.v(AppConstants.TAG, " ToTAL FILES IN MOVING FOLDER  $allFolders")

            if (fileCount == 0) {
                File(folderPath).delete()
                continue
            } else {

                currentProcessedCount++
                audio.postProgressUpdate(currentProcessedCount, totalTaskCount)

                FileTransfer.move(
                    File(folderPath),
                    newDest
                )
            }

        }

    }

    return withContext(Dispatchers.Main) {
        RemoveSelectedFoldersAction(foldersToRemove, audio, null).invoke(this, null)
    }
}
