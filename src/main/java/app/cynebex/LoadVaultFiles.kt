/*
 * Lists the entries of the vault's video directory, turns each entry except the marker file into a
 * Folder of full path and name, and passes that list with the callback to RefreshFoldersCoroutine
 * on the main dispatcher. An exception while listing is only logged. Whatever list exists at that
 * point, empty or partly filled, is still handed on, so the refresh step runs on every call.
 */
package app.cynebex

import android.util.Log
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import constants.AppConstants
import app.gallery.model.Folder
import app.callbacks.Combiner

/**
 * Loads the folders of the hidden videos directory and hands them to the main thread.
 */
suspend fun ActivityCyneBex.LoadVaultFiles(callback: ((Any?, Any?) -> Any?)?) {
    var temp: ArrayList<Folder?> = ArrayList<Folder?>()
    try {
        val directoryPath = AppConstants.getVaultPath(this) + "/" + AppConstants.VIDEO_DIR
        Log.d(AppConstants.TAG, "Path: " + directoryPath)
        val pathname = directoryPath
        Log.d(AppConstants.TAG, " Files Path: " + pathname)
        val directory = File(pathname)
        // listFiles returns null when the path is not a readable directory; that case is checked
        // below and leaves temp empty.
        val files: Array<File?>? = directory.listFiles()
        Log.d(AppConstants.TAG, " directory " + directory)
        val directoryFile = File(directory.getPath())
        val isFolder = directoryFile.exists() && directoryFile.isDirectory()
        Log.d(AppConstants.TAG, " if c1 " + isFolder)
        if (isFolder) {
            Log.d(AppConstants.TAG, " if working ")
            if (files != null) {
                Log.d(AppConstants.TAG, " files.size " + files.size)
                if (files.size > 0) {
                    Log.d(AppConstants.TAG, "Size: " + files.size)
                    Log.d(AppConstants.TAG, " Files Size: " + files.size)
                    temp = ArrayList<Folder?>()
                    for (aFilesList in files) {
                        // Entries named AppConstants.MARKER_FILE are skipped, so a directory
                        // holding only that file yields an empty list.
                        if (aFilesList!!.name == AppConstants.MARKER_FILE) continue
                        // Each other entry of the directory, file or subfolder, becomes one Folder of
                        // full path and name.
                        val name = aFilesList!!.getPath()
                        val name1 = aFilesList.getName()
                        temp.add(Folder(name, name1))
                    }
                }
            }
        } else {
            Log.d(AppConstants.TAG, " else ")
        }
    } catch (e: java.lang.Exception) {
        w61.p(" Exception HUR94 ", e, AppConstants.TAG)
    }

    // The list is captured in a val so the main-thread block receives one fixed reference.
    val finalTemp = temp
    withContext(Dispatchers.Main) {
        RefreshFoldersCoroutine(finalTemp, this@LoadVaultFiles, callback as Combiner?, null).invoke(this, null)
    }
}
