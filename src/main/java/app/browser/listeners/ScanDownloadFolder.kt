/*
 * Rebuilds the activity's download lists from the regular files directly inside one folder, then
 * hands the result to a callback on the main thread. Both downloadList and downloadListCopy are
 * refilled with matching entries, and downloadCount is reset and recounted. An exception stops the
 * scan, but the callback still runs.
 */
package app.browser.listeners

import android.util.Log
import app.coroutines.FileNameComparatorHolder
import app.documents.FunctionComparator
import app.gallery.model.FileModel
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads
import constants.AppConstants
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityBrowserDownloads.scanDownloadFolder(path: String, callback: (Any?) -> Unit) {
    try {
        // Both lists are cleared first, so a rescan replaces earlier results instead of appending
        // to them.
        downloadList.clear()
        downloadListCopy.let {
            it.clear()
            Log.d(AppConstants.TAG, "Path: $path")
            Log.d(AppConstants.TAG, " Files Path: $path")
            // listFiles returns null when the path is not a readable directory. Subdirectories are
            // listed too but are skipped by the isFile check below.
            val directory = File(path).listFiles()
            directory?.sortWith( FunctionComparator( FileNameComparatorHolder.INSTANCE,4))
            if (directory != null && directory.isNotEmpty()) {
                // The count is reset only when the folder has entries, so an empty or missing
                // folder leaves the previous count unchanged.
                downloadCount = 0
                for (i in directory.indices) {
                    val isFile = directory[i].isFile
                    if (!directory.isNotEmpty()) continue
                    if (isFile) {
                        val name = directory[i].name
                        // With no dot, the whole name is used: "clip.mp4" gives "mp4", and
                        // "README" gives "README".
                        val extension = name.substringAfterLast(".", name)
                        downloadList.add(
                            FileModel(
                                directory[i].path,
                                name,
                                directory[i].lastModified(),
                                extension
                            )
                        )
                        // The copy gets its own FileModel instance, so changing an entry in one
                        // list does not change the other.
                        it.add(
                            FileModel(
                                directory[i].path,
                                name,
                                directory[i].lastModified(),
                                extension
                            )
                        )

                        downloadCount++
                    }
                    if (downloadCount >= 0) {
                        runOnUiThread( DownloadsGridSetup(this,1))
                    }
                }
            } else {
                Log.d(AppConstants.TAG, " Directory is empty ")
            }
        }
    } catch (e: Exception) {
        w61.p(" Exception DBKJKTNH545  ", e, AppConstants.TAG)
    }
    // This runs after success or after a caught exception, so the callback may receive a partly
    // filled or empty list.
    withContext(Dispatchers.Main) { callback(downloadList) }
}
