/*
 * countFiles counts a folder's visible files, and copyFolder moves a device folder into the vault.
 * The two suspend lambdas run at the end of folder jobs to refresh the screen's four parallel
 * lists (paths, names, selected flags, file counts) through its adapter.
 */
package app.mediascan

import android.database.Cursor
import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders
import constants.AppConstants
import java.io.File
import kotlinx.coroutines.CoroutineScope
import mb.FileTransfer

/** Number of plain, not hidden files in [folder]. */
fun countFiles(folder: File): Int =
    folder.listFiles()?.count { it.isFile && !it.name.startsWith(".") } ?: 0

/** Hides the device folder [source]: its files move into the vault folder [destDir]. */
fun copyFolder(folders: ActivityStorageFolders, source: File, destDir: File) {
    FileTransfer.move(source, destDir)
}

/**
 * Main-thread end of the folder scans: closes the cursor, shows the folders found and tells the
 * screen through [listener].
 */
internal class AudioListUpdate(
    private val folders: ActivityStorageFolders,
    private val cursor: Cursor?,
    private val listener: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The adapter gets all four lists together. They must stay the same length, with row i of each
     * list describing the same folder.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        cursor?.close()
        folders.adapterStorageFolder.setCategories(folders.albumPaths, folders.albumNames, folders.selectedFlags, folders.fileCounts)
        listener(folders.albumPaths)
    }
}

/** Main-thread end of FolderSyncTask: the hidden folders leave the list, highest index first. */
internal class FolderRefresh(
    private val indices: ArrayList<Int>,
    private val folders: ActivityStorageFolders,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Removing from the highest index down keeps the smaller indices valid. With indices 2 and
        // 5, removing 2 first would shift folder 5 to index 4. Each index is removed from all four
        // lists so they stay aligned.
        for (i in indices.sortedDescending()) {
            folders.albumPaths.removeAt(i)
            folders.albumNames.removeAt(i)
            folders.selectedFlags.removeAt(i)
            folders.fileCounts.removeAt(i)
        }
        folders.adapterStorageFolder.setCategories(folders.albumPaths, folders.albumNames, folders.selectedFlags, folders.fileCounts)
        folders.dismissLoadingDialog()
        android.util.Log.d(AppConstants.TAG, "folders hidden: ${indices.size}")
        folders.onFoldersHidden()
    }
}
