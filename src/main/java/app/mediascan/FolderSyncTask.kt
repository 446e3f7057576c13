/*
 * Walks the adapter's selection flags twice. The first pass counts the selected folders for
 * progress reporting. The second copies each selected folder, using its position to read the title
 * and source path from the parallel titles and paths lists. Each copy goes into a directory under
 * the vault path, named after the media type and the folder title, which is created first if
 * missing. After every copy, the gathered positions go to FolderRefresh on the main thread.
 */
package app.mediascan

import android.util.Log
import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import constants.AppConstants

// Copies every selected folder into the vault's Audios or Docs directory, reporting progress per folder.
internal class FolderSyncTask(
    private val folders: ActivityStorageFolders
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folderIndices = ArrayList<Int>()
        var totalFolders = 0
        var currentFolder = 0
        // The first pass gives the total before any copying begins, so each progress report has a
        // fixed denominator.
        for (isSelected in folders.adapterStorageFolder.selected) {
            if (isSelected as Boolean) {
                ++totalFolders
            }
        }
        var index = 0
        for (isSelected in folders.adapterStorageFolder.selected) {
            val doCopy = isSelected as Boolean
            // The loop yields flag values rather than indices, so a separate counter tracks the
            // position. The same position reads both titles and paths.
            val i = index++
            if (doCopy) {
                Log.d(
                    AppConstants.TAG,
                    " 1 folder name " + folders.adapterStorageFolder.titles.get(i)
                )
                val folder = folders.adapterStorageFolder.titles[i] as String
                folderIndices.add(i)
                // For example, mediaType "Audios" with title "Music" gives "/" + AUDIO_DIR +
                // "/Music". Any other media type leaves the middle segment empty.
                val copyFolderPath = "/" + when (folders.mediaType) {
                    "Audios" -> AppConstants.AUDIO_DIR
                    "Docs" -> AppConstants.DOCUMENT_DIR
                    else -> ""
                } + "/$folder"
                val mediaStorageDir = File(AppConstants.getVaultPath(folders), copyFolderPath)
                Log.d(AppConstants.TAG, "mediaStorageDir  == $mediaStorageDir")
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs()
                }
                // copy srcDirectory to targetDirectory
                val fromPath = folders.adapterStorageFolder.paths[i] as String
                Log.d(AppConstants.TAG, "Folder-path  == $fromPath")
                // The counter rises before the report, so the first folder reports 1 of
                // totalFolders before its copy starts.
                currentFolder++
                folders.updateProgress(currentFolder, totalFolders)
                copyFolder(folders, File(fromPath), mediaStorageDir)
            }
        }
        // The positions are collected in ascending order, and FolderRefresh receives them only
        // after every selected folder has been copied.
        withContext(Dispatchers.Main, FolderRefresh(folderIndices, folders))
    }
}
